/*
 * Logged-in user, stored in the HTTP session under BaseInterUtil.SESSION_KEY. filterPer takes it
 * from the session, or from checkOauth when a token is given, and checkPer reads userCode and
 * roleCode to grant access.
 */
package cn.com.qj.bff.core.auth;

import java.io.Serializable;

/**
 * 会话用户（令牌校验的结果：flag 为 true 时有效，否则 msg 为原因）
 */
public class UserSession implements Serializable {

	/**
	 * Stored as a session attribute, so the container can persist or replicate it as a
	 * serializable object.
	 */
	private static final long serialVersionUID = 210352610981931559L;

	/**
	 * checkPer does not read flag; a session counts as logged in when its user code is not blank.
	 */
	private boolean flag;

	private String msg;

	private String userCode;

	private String userName;

	/**
	 * checkPer does not use this field; it takes the tenant from the request's domain instead, so
	 * the two may differ.
	 */
	private String tenantCode;

	/**
	 * Joined to the tenant code to look up the role's permission codes; a session holds one role.
	 */
	private String roleCode;

	private String useragent;

	private String mbextendSex;

	private String userNickname;

	private String userImgpath;

	private String userinfoParentCode;

	private String userinfoChannelcode;

	public boolean isFlag() {
		return flag;
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getRoleCode() {
		return roleCode;
	}

	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}

	public String getUseragent() {
		return useragent;
	}

	public void setUseragent(String useragent) {
		this.useragent = useragent;
	}

	public String getMbextendSex() {
		return mbextendSex;
	}

	public void setMbextendSex(String mbextendSex) {
		this.mbextendSex = mbextendSex;
	}

	public String getUserNickname() {
		return userNickname;
	}

	public void setUserNickname(String userNickname) {
		this.userNickname = userNickname;
	}

	public String getUserImgpath() {
		return userImgpath;
	}

	public void setUserImgpath(String userImgpath) {
		this.userImgpath = userImgpath;
	}

	public String getUserinfoParentCode() {
		return userinfoParentCode;
	}

	public void setUserinfoParentCode(String userinfoParentCode) {
		this.userinfoParentCode = userinfoParentCode;
	}

	public String getUserinfoChannelcode() {
		return userinfoChannelcode;
	}

	public void setUserinfoChannelcode(String userinfoChannelcode) {
		this.userinfoChannelcode = userinfoChannelcode;
	}
}
