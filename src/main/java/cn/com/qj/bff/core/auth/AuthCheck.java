/*
 * Input to the permission check. BaseIntercepter fills it with the tenant and product codes for
 * the request's domain, the servlet path and the session user; checkPer reads the tenant, the URL
 * and the user.
 */
package cn.com.qj.bff.core.auth;

/**
 * 权限校验入参
 */
public class AuthCheck {

	private String tenantCode;

	private String proappCode;

	private String url;

	private UserSession userSession;

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getProappCode() {
		return proappCode;
	}

	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public UserSession getUserSession() {
		return userSession;
	}

	public void setUserSession(UserSession userSession) {
		this.userSession = userSession;
	}
}
