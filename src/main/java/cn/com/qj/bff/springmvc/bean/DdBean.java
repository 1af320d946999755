/*
 * Serializable data holder that extends HtmlInBean with eight fields of its own: an Integer id and
 * order, and String table, column, code, value, remark and tenant code. Each getter returns its
 * field, and each setter stores the argument unchanged with no trimming or null checks, so blank
 * or padded strings are kept exactly as given.
 */
package cn.com.qj.bff.springmvc.bean;

import cn.com.qj.bff.core.bean.HtmlInBean;

import java.io.Serializable;

public class DdBean extends HtmlInBean implements Serializable {
    /**
     * This fixed version id keeps serialized instances compatible across recompiles, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = -5961617848722511744L;

    private Integer ddId;

    private String ddTable;

    private String ddColumn;

    private String ddCode;

    private String ddValue;

    private String ddRemark;

    /**
     * Integer rather than int, so an order that was never set reads back as null.
     */
    private Integer ddOrder;


    private String tenantCode;
    
  

    
	

    public Integer getDdId() {
        return ddId;
    }

    public void setDdId(Integer ddId) {
        this.ddId = ddId;
    }

    public String getDdTable() {
        return ddTable;
    }

    public void setDdTable(String ddTable) {
        this.ddTable = ddTable ;
    }

    public String getDdColumn() {
        return ddColumn;
    }

    public void setDdColumn(String ddColumn) {
        this.ddColumn = ddColumn ;
    }

    public String getDdCode() {
        return ddCode;
    }

    public void setDdCode(String ddCode) {
        this.ddCode = ddCode ;
    }

    public String getDdValue() {
        return ddValue;
    }

    public void setDdValue(String ddValue) {
        this.ddValue = ddValue ;
    }

    public String getDdRemark() {
        return ddRemark;
    }

    public void setDdRemark(String ddRemark) {
        this.ddRemark = ddRemark ;
    }

    public Integer getDdOrder() {
        return ddOrder;
    }

    public void setDdOrder(Integer ddOrder) {
        this.ddOrder = ddOrder;
    }
    
	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}


}
