/*
 * Declares the authorization contract: checking an AuthCheck, building MenuInfoBean trees for a
 * tenant and role, turning an OAuth code into a UserSession, reloading a session, and WeChat
 * registration and login that return strings.
 */
package cn.com.qj.bff.core.auth;

import java.util.List;
import java.util.Map;

public interface AuthService {
	
	public AuthBean check(AuthCheck authCheck);
	
	public List<MenuInfoBean> getPerMenuTree(String tenantCode, String roleCode);
	/**
	 * Takes an extra string map alongside the tenant and role, just as getUserPerMenuTree does.
	 */
	public List<MenuInfoBean> getUserInfoPerMenuTree(Map<String, String> map, String tenantCode, String roleCode);
	
	public List<MenuInfoBean> getUserPerMenuTree(Map<String, String> map,String tenantCode, String roleCode);
	
	public List<MenuInfoBean> navQuery(String tenantCode, String roleCode);

	public List<MenuInfoBean> makeMenu(String json, String path, String tenantCode);

	public UserSession checkOauth(String code, String corp, String coid);

	/**
	 * 重新加载用户会话
	 */
	public void reloadUserSession(String mbuserOpenid, String corp, String state, String memberCode);

 

	public String registWeChart(UserSession userSession);

	public String loginWeChart(String openId, String tenantCode);

 
}
