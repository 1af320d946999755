/*
 * Serializable record of one tenant, made mostly of String fields plus a few Integer and Date
 * values. Every String setter trims surrounding whitespace and passes null through, so stored text
 * never begins or ends with blanks. Integer and Date setters store what they are given. Getters
 * return the stored values as they are, with no defaults and no conversion.
 */
package cn.com.qj.bff.springmvc.bean;

import java.io.Serializable;
import java.util.Date;

public class TmTenant implements Serializable{
	/**
	 * This fixed serialVersionUID keeps serialized instances readable after the class is
	 * recompiled; changing it makes previously serialized TmTenant data fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -7375415639519410634L;

	private Integer tenantId;

    private String tenantCode;

    private String tenantCompname;

    private Integer tenantType;

    private String tenantTel;

    private String tenantOptype;

    private String tenantOpuser;

    private String tenantPhone;

    private String tenantCorp;

    private String tenantCoid;

    private String tenantEmail;

    private String tenantTaun;

    private String tenantCon;

    private String tenantConPhone;

    private String tenantDomain;

    private String tenantMdomain;

    private String tenantMdomain1;

    private String tenantMdomain2;

    private String tenantCertNo;

    private String tenantCert1No;

    private String tenantCert2No;

    private String tenantCertUrl;

    private String tenantCert1Url;

    private String tenantCert2Url;

    private String tenantRemark;

    private Date tenantEdate;

    private Integer tenantTestsync;

    private Integer tenantProdsync;

    private Integer tenantFeestatus;

    private Date tenantFeeedate;

    private Date gmtCreate;

    private Date gmtModified;

    private String memo;

    private Integer dataState;

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        // Trimming example: " T01 " is stored as "T01". A value made only of spaces becomes the
        // empty string rather than null, so callers checking for a missing code must test for
        // empty as well as null.
        this.tenantCode = tenantCode == null ? null : tenantCode.trim();
    }

    public String getTenantCompname() {
        return tenantCompname;
    }

    public void setTenantCompname(String tenantCompname) {
        // Null is kept as null instead of becoming an empty string; the ternary keeps trim from
        // being called on null.
        this.tenantCompname = tenantCompname == null ? null : tenantCompname.trim();
    }

    public Integer getTenantType() {
        return tenantType;
    }

    public void setTenantType(Integer tenantType) {
        // Integer fields are stored unchanged, so null is allowed and no range check applies to
        // tenantType.
        this.tenantType = tenantType;
    }

    public String getTenantTel() {
        return tenantTel;
    }

    public void setTenantTel(String tenantTel) {
        // Trim removes only leading and trailing characters up to the space code point, such as
        // tabs and newlines; inner spaces, as in "0 1 2", are kept.
        this.tenantTel = tenantTel == null ? null : tenantTel.trim();
    }

    public String getTenantOptype() {
        return tenantOptype;
    }

    public void setTenantOptype(String tenantOptype) {
        this.tenantOptype = tenantOptype == null ? null : tenantOptype.trim();
    }

    public String getTenantOpuser() {
        return tenantOpuser;
    }

    public void setTenantOpuser(String tenantOpuser) {
        this.tenantOpuser = tenantOpuser == null ? null : tenantOpuser.trim();
    }

    public String getTenantPhone() {
        return tenantPhone;
    }

    public void setTenantPhone(String tenantPhone) {
        this.tenantPhone = tenantPhone == null ? null : tenantPhone.trim();
    }

    public String getTenantCorp() {
        return tenantCorp;
    }

    public void setTenantCorp(String tenantCorp) {
        this.tenantCorp = tenantCorp == null ? null : tenantCorp.trim();
    }

    public String getTenantCoid() {
        return tenantCoid;
    }

    public void setTenantCoid(String tenantCoid) {
        this.tenantCoid = tenantCoid == null ? null : tenantCoid.trim();
    }

    public String getTenantEmail() {
        return tenantEmail;
    }

    public void setTenantEmail(String tenantEmail) {
        this.tenantEmail = tenantEmail == null ? null : tenantEmail.trim();
    }

    public String getTenantTaun() {
        return tenantTaun;
    }

    public void setTenantTaun(String tenantTaun) {
        this.tenantTaun = tenantTaun == null ? null : tenantTaun.trim();
    }

    public String getTenantCon() {
        return tenantCon;
    }

    public void setTenantCon(String tenantCon) {
        this.tenantCon = tenantCon == null ? null : tenantCon.trim();
    }

    public String getTenantConPhone() {
        return tenantConPhone;
    }

    public void setTenantConPhone(String tenantConPhone) {
        this.tenantConPhone = tenantConPhone == null ? null : tenantConPhone.trim();
    }

    public String getTenantDomain() {
        return tenantDomain;
    }

    public void setTenantDomain(String tenantDomain) {
        // Domain text is trimmed but not lower-cased or otherwise normalized, so "A.com" and
        // "a.com" stay distinct values.
        this.tenantDomain = tenantDomain == null ? null : tenantDomain.trim();
    }

    public String getTenantMdomain() {
        return tenantMdomain;
    }

    public void setTenantMdomain(String tenantMdomain) {
        this.tenantMdomain = tenantMdomain == null ? null : tenantMdomain.trim();
    }

    public String getTenantMdomain1() {
        return tenantMdomain1;
    }

    public void setTenantMdomain1(String tenantMdomain1) {
        this.tenantMdomain1 = tenantMdomain1 == null ? null : tenantMdomain1.trim();
    }

    public String getTenantMdomain2() {
        return tenantMdomain2;
    }

    public void setTenantMdomain2(String tenantMdomain2) {
        this.tenantMdomain2 = tenantMdomain2 == null ? null : tenantMdomain2.trim();
    }

    public String getTenantCertNo() {
        return tenantCertNo;
    }

    public void setTenantCertNo(String tenantCertNo) {
        // Each of the three certificate numbers and the three URLs has its own field and setter;
        // setting one leaves the others untouched.
        this.tenantCertNo = tenantCertNo == null ? null : tenantCertNo.trim();
    }

    public String getTenantCert1No() {
        return tenantCert1No;
    }

    public void setTenantCert1No(String tenantCert1No) {
        this.tenantCert1No = tenantCert1No == null ? null : tenantCert1No.trim();
    }

    public String getTenantCert2No() {
        return tenantCert2No;
    }

    public void setTenantCert2No(String tenantCert2No) {
        this.tenantCert2No = tenantCert2No == null ? null : tenantCert2No.trim();
    }

    public String getTenantCertUrl() {
        return tenantCertUrl;
    }

    public void setTenantCertUrl(String tenantCertUrl) {
        this.tenantCertUrl = tenantCertUrl == null ? null : tenantCertUrl.trim();
    }

    public String getTenantCert1Url() {
        return tenantCert1Url;
    }

    public void setTenantCert1Url(String tenantCert1Url) {
        this.tenantCert1Url = tenantCert1Url == null ? null : tenantCert1Url.trim();
    }

    public String getTenantCert2Url() {
        return tenantCert2Url;
    }

    public void setTenantCert2Url(String tenantCert2Url) {
        this.tenantCert2Url = tenantCert2Url == null ? null : tenantCert2Url.trim();
    }

    public String getTenantRemark() {
        return tenantRemark;
    }

    public void setTenantRemark(String tenantRemark) {
        this.tenantRemark = tenantRemark == null ? null : tenantRemark.trim();
    }

    public Date getTenantEdate() {
        return tenantEdate;
    }

    /**
     * This stores the caller's Date reference itself. Later changes to that Date object, for
     * example through setTime, also change this tenant's value, and the getter hands out the same
     * object.
     */
    public void setTenantEdate(Date tenantEdate) {
        this.tenantEdate = tenantEdate;
    }

    public Integer getTenantTestsync() {
        return tenantTestsync;
    }

    public void setTenantTestsync(Integer tenantTestsync) {
        this.tenantTestsync = tenantTestsync;
    }

    public Integer getTenantProdsync() {
        return tenantProdsync;
    }

    public void setTenantProdsync(Integer tenantProdsync) {
        this.tenantProdsync = tenantProdsync;
    }

    public Integer getTenantFeestatus() {
        return tenantFeestatus;
    }

    public void setTenantFeestatus(Integer tenantFeestatus) {
        // The status is stored as any Integer, including null; the bean does not check it against
        // a set of allowed values.
        this.tenantFeestatus = tenantFeestatus;
    }

    public Date getTenantFeeedate() {
        return tenantFeeedate;
    }

    public void setTenantFeeedate(Date tenantFeeedate) {
        this.tenantFeeedate = tenantFeeedate;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        // gmtCreate and gmtModified are plain fields. Nothing here sets them automatically when
        // other values change, so callers must fill them in.
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        // memo follows the same trim rule as the tenant fields, so "  note " is stored as "note".
        this.memo = memo == null ? null : memo.trim();
    }

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        // dataState is stored as given. Like the other Integer fields it has no default and reads
        // back null until it is set.
        this.dataState = dataState;
    }
}
