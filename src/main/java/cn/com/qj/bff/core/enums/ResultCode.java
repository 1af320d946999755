/*
 * Defines two result codes, success as "0" and error as "-1", each giving its code string through
 * getCode.
 */
package cn.com.qj.bff.core.enums;

public enum ResultCode {
    success("0"),
    error("-1");

    private String errCode;

    public String getCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    ResultCode(String errCode) {
        setErrCode(errCode);
    }
}
