/*
 * Keeps two per-user objects, an AuthBean and an InterBean, as attributes of the request's HTTP
 * session under fixed string keys, so a later request in the same session can read them back.
 * Every method returns early, or returns null, when the request or its session is null.
 */
package cn.com.qj.bff.interceptor.bean;

import cn.com.qj.bff.core.auth.AuthBean;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class AuthThreadLocal {
	//存储用户的session的实体
	private static String AuthBean = "session-authBean";
	private static String InterBean = "session-interBean";
	
	/**
	 * 设置用户session中的实体
	 * @param request
	 * @param authBean
	 * @param interBean
	 */
	public static void setAuthBean(HttpServletRequest request, AuthBean authBean, InterBean interBean) {
		if (null == request) {
			return;
		}

		HttpSession httpSession = request.getSession(true);
		if (null == httpSession) {
			return;
		}
		httpSession.setAttribute(AuthBean, authBean);
		httpSession.setAttribute(InterBean, interBean);
	}
	
	/**
	 * 获取当前请求的拦截信息实体
	 * @param request
	 * @return
	 */
	public static InterBean getInterBean(HttpServletRequest request) {
		if (null == request) {
			return null;
		}
		// getSession() creates a session when none exists, so on a first request this returns a
		// null attribute rather than null for the session.
		HttpSession httpSession = request.getSession();
		if (null == httpSession) {
			return null;
		}
		return (InterBean)httpSession.getAttribute(InterBean);
	}
	/**
	 * 获取当前用户权限的实体
	 * @param request
	 * @return
	 */
	public static AuthBean getAuthBean(HttpServletRequest request) {
		if (null == request) {
			return null;
		}
		HttpSession httpSession = request.getSession();
		if (null == httpSession) {
			return null;
		}
		return (AuthBean)httpSession.getAttribute(AuthBean);
	}
}
