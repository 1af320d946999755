/*
 * Permission point cached per tenant and URL. checkPer uses permissionCode to find the guarding
 * menu and the role grant, then attaches the whole object to the AuthBean.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;

/**
 * 权限点：守护一个请求地址的功能（permissionCode），及其操作日志的编号参数（开始 Sno、结束 Nno，"||" 后为要掩盖的密码参数）
 */
public class PermissonList implements Serializable {

	private static final long serialVersionUID = 852869585390136265L;

	/**
	 * Compared with both menu permission codes and role permission codes.
	 */
	private String permissionCode;

	private String permissionListCode;

	private String permissionListName;

	/**
	 * The log number fields are not read in the check; they reach LogLogHandler inside the
	 * AuthBean that filterPer passes to the start log.
	 */
	private String permissionLogSno;

	private String permissionLogNno;

	public String getPermissionCode() {
		return permissionCode;
	}

	public void setPermissionCode(String permissionCode) {
		this.permissionCode = permissionCode;
	}

	public String getPermissionListCode() {
		return permissionListCode;
	}

	public void setPermissionListCode(String permissionListCode) {
		this.permissionListCode = permissionListCode;
	}

	public String getPermissionListName() {
		return permissionListName;
	}

	public void setPermissionListName(String permissionListName) {
		this.permissionListName = permissionListName;
	}

	public String getPermissionLogSno() {
		return permissionLogSno;
	}

	public void setPermissionLogSno(String permissionLogSno) {
		this.permissionLogSno = permissionLogSno;
	}

	public String getPermissionLogNno() {
		return permissionLogNno;
	}

	public void setPermissionLogNno(String permissionLogNno) {
		this.permissionLogNno = permissionLogNno;
	}
}
