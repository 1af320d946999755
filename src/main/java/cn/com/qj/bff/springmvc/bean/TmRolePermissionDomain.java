/*
 * Serializable holder for five role-permission fields: an Integer id and String permission code,
 * tenant code, role code and appmanageIcode. The accessors read and write the fields directly and
 * store strings without trimming, unlike the setters of TmTenant.
 */
package cn.com.qj.bff.springmvc.bean;

import java.io.Serializable;

public class TmRolePermissionDomain implements Serializable {
	/**
	 * Changing this fixed id makes earlier serialized copies fail to deserialize.
	 */
	private static final long serialVersionUID = -8128996412679777766L;

	/**
	 * The Integer id stays null until setRolePermissionId is called.
	 */
	private Integer rolePermissionId;

    private String rolePermissionCode;

    private String tenantCode;

    private String roleCode;

    private String appmanageIcode ;

    public Integer getRolePermissionId() {
        return rolePermissionId;
    }

    public void setRolePermissionId(Integer rolePermissionId) {
        this.rolePermissionId = rolePermissionId;
    }

    public String getRolePermissionCode() {
        return rolePermissionCode;
    }

    public void setRolePermissionCode(String rolePermissionCode) {
        this.rolePermissionCode = rolePermissionCode ;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode ;
    }

    public String getRoleCode() {
        return roleCode;
    }

    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode ;
    }

    public String getAppmanageIcode() {
        return appmanageIcode;
    }

    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode ;
    }
}
