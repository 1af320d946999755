/*
 * Spring MVC interceptor that gates each request through the inherited filterPer check. If the
 * check passes, it exposes path data to the views as request attributes and copies host-specific
 * environment codes into the logged-in user's session. The environment comes from the
 * "TmProappEnv-domain" cache map, where each entry is JSON keyed by the request's server name.
 * postHandle runs filterEnd, and afterCompletion logs any handler exception.
 */
package cn.com.qj.bff.springmvc.interceptor;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.interceptor.service.BaseInterUtil;
import cn.com.qj.bff.interceptor.service.BaseIntercepter;
import cn.com.qj.bff.springmvc.bean.TmProappEnv;

import com.alibaba.fastjson.JSON;
import com.yqbsoft.laser.service.esb.core.cache.dis.DisUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.ModelAndView;

public class SpringMVCInterceptor extends BaseIntercepter implements HandlerInterceptor {

	@Override
	public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
		UserSession userSession = BaseInterUtil.getSession(request);
		logger.info(".preHandle.userSession1：", JSON.toJSONString(userSession));

		long startsta = System.currentTimeMillis();
		logger.info("======请求url======", request.getServletPath() + ":" + request.getMethod() + "=" + request.getCharacterEncoding() + "=" + request.getContentType());

		// When filterPer rejects the request, nothing below runs and no attributes or session
		// values are set. Returning false tells Spring MVC to skip the handler, postHandle and
		// this interceptor's afterCompletion.
		boolean flag = filterPer(request, response);
		if (!flag) {
			return false;
		}
		String pathServerName = this.getRequestservice(request,this.getTenantCode(request));
		String sysAppContextPath = request.getContextPath();
		String requestUrl = request.getServletPath();

		request.setAttribute("path_servername", pathServerName);
		request.setAttribute("sysAppContextPath", sysAppContextPath);
		request.setAttribute("requestUrl", requestUrl);
		long endsta2 = System.currentTimeMillis();
		logger.debug("====preHandle====", (endsta2 - startsta));
		logger.debug("====request.getSession====", JSON.toJSONString(request.getSession()));
		logger.info("======请求服务名======", request.getServerName() + ":" + request.getMethod() + "=" + request.getCharacterEncoding() + "=" + request.getContentType());
		
		//按域名把环境信息写入会话
		Map<String, String> domainMap = DisUtil.getMapAll("TmProappEnv-domain");
		// tryPutSession returns without changes when the map is null or holds no non-blank entry
		// for this host, so requests from unmapped domains still proceed.
		this.tryPutSession(request, domainMap);
		return true;
	}
	
	/**
	 * This applies the host's environment only to an existing login: with no UserSession stored it
	 * changes nothing. The JSON is parsed before the session is read, so a malformed entry throws
	 * even for anonymous requests. request.getSession() creates a session if none exists.
	 */
	private void tryPutSession(HttpServletRequest request, Map<String, String> domainMap) {
		if(domainMap == null || StringUtils.isBlank(domainMap.get(request.getServerName())))
			return;
		
		TmProappEnv tmProappEnv = JSON.parseObject(domainMap.get(request.getServerName()), TmProappEnv.class);
		logger.info(".preHandle.tmProappEnv：", JSON.toJSONString(tmProappEnv));
		
		HttpSession session = request.getSession();
		if(session==null){
			logger.error("SpringMVCInterceptor.tryPutSession");
			return;
		}
		
		
		UserSession userSession = (UserSession)session.getAttribute(BaseInterUtil.SESSION_KEY);
		logger.info("SpringMVCInterceptor.preHandle.userSession2：", JSON.toJSONString(userSession));
		if (null == userSession) return;
		// Parent code and channel code are overwritten on every request from a mapped host, so the
		// last host used decides them.
		userSession.setUserinfoParentCode(tmProappEnv.getMemberCode());
		userSession.setUserinfoChannelcode(tmProappEnv.getChannelCode());
		// Storing the same object again marks the attribute as changed for session stores that
		// only persist values on setAttribute.
		request.getSession().setAttribute(BaseInterUtil.SESSION_KEY, userSession);
		

	}

	@Override
	public void postHandle(HttpServletRequest request, HttpServletResponse response, Object handler,
			ModelAndView modelAndView) throws Exception {
		long startsta = System.currentTimeMillis();
		// Spring calls postHandle only after the handler returns without an exception, so
		// filterEnd does not run for failed requests.
		filterEnd(request, response);
		long endsta = System.currentTimeMillis();
		logger.debug("====postHandle====", (endsta - startsta));
	}

	@Override
	public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) throws Exception {
		// ex is null on normal completion. Exceptions already handled by a
		// HandlerExceptionResolver also arrive here as null.
		if (null != ex) {
			logger.error(ex);
		}
	}

	/**
	 * 获取请求参数，并将参数放入request属性
	 */
	private String assemblyRequestUrlParams(HttpServletRequest request) {
		logger.debug("url:" + request.getRequestURI());
		Map<String, String[]> map = request.getParameterMap();
		Iterator<String> key = map.keySet().iterator();
		StringBuffer sb = new StringBuffer();
		while (key.hasNext()) {
			String k = key.next();
			if (StringUtils.isBlank(k)) {
				continue;
			}
			String[] value = map.get(k);
			if (null == value) {
				continue;
			}
			if (value.length == 1) {
				String temp = "";
				if (!StringUtils.isEmpty(value[0])) {
					temp = value[0];
				}
				sb.append(k).append("=").append(temp).append("&");
				request.setAttribute(k.replace(".", ""), temp);
			} else if (value.length == 0) {
				request.setAttribute(k.replace(".", ""), null);
			} else if (value.length > 1) {
				sb.append(k).append("=").append(value).append("&");
				request.setAttribute(k.replace(".", ""), value);
			}
		}
		if (sb.length() > 0) {
			return sb.substring(0, sb.length() - 1);
		}
		return sb.toString();
	}
}
