/*
 * Carries an authorization outcome: an int flag, the tenant code, the user session, a permission
 * list and a resource bean. The six anthFlag constants hold the values 0 to 5. They are static but
 * not final, so any code can reassign them.
 */
package cn.com.qj.bff.core.auth;

public class AuthBean {

	public static int anthFlag_ok = 0;
	public static int anthFlag_nr = 1;
	public static int anthFlag_nl = 2;
	public static int anthFlag_np = 3;
	public static int anthFlag_na = 4;
	public static int anthFlag_nb = 5;
	/**
	 * Starts at 1, the same value as anthFlag_nr, until setFlag is called.
	 */
	private int flag=1;
	private String tenantCode;
	private PermissonList permissonList;
	private UserSession userSession;
	private ResBean resBean;
	public PermissonList getPermissonList() {
		return permissonList;
	}

	public void setPermissonList(PermissonList permissonList) {
		this.permissonList = permissonList;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		// Trims the input, so " T01 " is stored as "T01", and a null input stays null.
		this.tenantCode = tenantCode == null ? null : tenantCode.trim();
	}

	/**
	 * @return the resBean
	 */
	public ResBean getResBean() {
		return resBean;
	}

	/**
	 * @param resBean
	 *            the resBean to set
	 */
	public void setResBean(ResBean resBean) {
		this.resBean = resBean;
	}

	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	public UserSession getUserSession() {
		return userSession;
	}

	public void setUserSession(UserSession userSession) {
		this.userSession = userSession;
	}

}
