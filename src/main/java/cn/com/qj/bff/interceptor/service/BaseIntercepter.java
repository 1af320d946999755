/*
 * Base for interceptors that gate requests. filterPer gathers the request context, restores or
 * creates the session user, asks the injected AuthService to check access, and then either logs
 * the start and returns true or redirects and returns false. filterEnd logs the end with the beans
 * that filterPer stored through AuthThreadLocal, so it relies on a filterPer that passed for the
 * same request. Redirect targets come from the tenant product's OAuth configuration in the cache,
 * with local fallbacks.
 */
package cn.com.qj.bff.interceptor.service;

import cn.com.qj.bff.core.auth.AuthBean;
import cn.com.qj.bff.core.auth.AuthCheck;
import cn.com.qj.bff.core.auth.AuthService;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.core.intercepter.AbstractIntercepter;
import cn.com.qj.bff.core.util.HtmlUtil;
import cn.com.qj.bff.interceptor.bean.AuthThreadLocal;
import cn.com.qj.bff.interceptor.bean.InterBean;
import cn.com.qj.bff.interceptor.bean.LogLogDomainBean;
import cn.com.qj.bff.interceptor.bean.LogLogHandler;
import cn.com.qj.bff.interceptor.bean.OsOAuthConfigDomain;
import cn.com.qj.bff.springmvc.bean.TmProappEnv;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.io.IOException;
import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 拦截器基类：权限校验、操作日志
 */
public abstract class BaseIntercepter extends AbstractIntercepter {

	@Autowired
	protected AuthService authService;

	/**
	 * 校验请求权限：通过时记录操作开始日志并返回true，否则重定向（登录、无权限、无资源）并返回false
	 * @param request
	 * @param response
	 * @return
	 * @throws IOException
	 */
	protected boolean filterPer(HttpServletRequest request, HttpServletResponse response) throws IOException {
		InterBean interBean = new InterBean();
		TmProappEnv tmProappEnv = BaseInterUtil.getProappEnv(request);
		// An unknown domain leaves the tenant, product and channel codes null, and they are passed
		// on as null.
		if (null != tmProappEnv) {
			interBean.setTenantCode(tmProappEnv.getTenantCode());
			interBean.setProappCode(tmProappEnv.getProappCode());
			interBean.setChannelCode(tmProappEnv.getChannelCode());
		}
		// The servlet path, without the context path, is used as the URL for the check.
		interBean.setUrl(request.getServletPath());
		interBean.setIp(request.getRemoteAddr());
		interBean.setHostname(request.getRemoteHost());
		interBean.setToken(request.getParameter("token"));

		UserSession userSession = BaseInterUtil.getSession(request);
		// The token is used only when no session user exists, so a new token never replaces a user
		// already in the session.
		if (null == userSession && StringUtils.isNotBlank(interBean.getToken())) {
			userSession = authService.checkOauth(interBean.getToken(), interBean.getProappCode(), interBean.getTenantCode());
			if (null != userSession) {
				// getSession() creates the session if needed, so later requests find the user
				// without the token.
				request.getSession().setAttribute(BaseInterUtil.SESSION_KEY, userSession);
			}
		}
		AuthCheck authCheck = new AuthCheck();
		authCheck.setTenantCode(interBean.getTenantCode());
		authCheck.setProappCode(interBean.getProappCode());
		authCheck.setUrl(interBean.getUrl());
		authCheck.setUserSession(userSession);
		AuthBean authBean = authService.check(authCheck);
		// Only the ok flag passes; the beans are saved for filterEnd, and the start log is written
		// before true is returned.
		if (AuthBean.anthFlag_ok == authBean.getFlag()) {
			AuthThreadLocal.setAuthBean(request, authBean, interBean);
			writeLog(LogLogHandler.logControlStart(HtmlUtil.getParameterMap(request), interBean, authBean));
			return true;
		}
		// Any flag other than ok redirects, and false tells the caller not to continue.
		response.sendRedirect(getRefuseUrl(request, interBean, authBean.getFlag()));
		return false;
	}

	/**
	 * 记录操作结束日志
	 * @param request
	 * @param response
	 */
	protected void filterEnd(HttpServletRequest request, HttpServletResponse response) {
		// Reads the interceptor and auth beans that filterPer saved for this request.
		writeLog(LogLogHandler.logControlEnd(HtmlUtil.getParameterMap(request), AuthThreadLocal.getInterBean(request),
				AuthThreadLocal.getAuthBean(request)));
	}

	protected String getRequestservice(HttpServletRequest request, String tenantCode) {
		return BaseInterUtil.getRequestservice(request, tenantCode);
	}

	protected String getTenantCode(HttpServletRequest request) {
		return BaseInterUtil.getTenantCode(request);
	}

	/**
	 * 拒绝时的地址：租户产品的认证配置（登录、无权限、无资源，带上原地址redurl），没有配置时为本应用的/noper、/noresource
	 */
	private String getRefuseUrl(HttpServletRequest request, InterBean interBean, int flag) throws IOException {
		OsOAuthConfigDomain oauthConfig = (OsOAuthConfigDomain) SupDisUtil.getMapJson("OsOAuthConfig-tenant-ProappCode",
				interBean.getTenantCode() + "-" + interBean.getProappCode(), OsOAuthConfigDomain.class);
		String url = null;
		if (null != oauthConfig) {
			// nl goes to the login URL, nr to the no-resource URL, and every other flag, np
			// included, to the no-permission URL.
			if (AuthBean.anthFlag_nl == flag) {
				url = oauthConfig.getOauthConfigUrl();
			} else if (AuthBean.anthFlag_nr == flag) {
				url = oauthConfig.getOauthConfigNoresurl();
			} else {
				url = oauthConfig.getOauthConfigNoperurl();
			}
		}
		if (StringUtils.isBlank(url)) {
			// The fallback carries no redurl; nr maps to /noresource and every other flag to
			// /noper, so context /app with np gives /app/noper.
			return request.getContextPath() + (AuthBean.anthFlag_nr == flag ? "/noresource" : "/noper");
		}
		// The full original URL plus its query string is URL-encoded as redurl. The separator is &
		// when the configured URL already has a query, so login?x=1 becomes login?x=1&redurl=...
		String redurl = request.getRequestURL() + (null == request.getQueryString() ? "" : "?" + request.getQueryString());
		return url + (url.contains("?") ? "&" : "?") + "redurl=" + URLEncoder.encode(redurl, "UTF-8");
	}

	private void writeLog(LogLogDomainBean logLogDomainBean) {
		if (null != logLogDomainBean) {
			// The log bean is written as JSON at info level; a null bean is skipped.
			logger.info("BaseIntercepter.log", JsonUtil.buildNormalBinder().toJson(logLogDomainBean));
		}
	}
}
