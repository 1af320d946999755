/*
 * Static helpers that read the request's context: the session user, the product environment and
 * tenant looked up in the cache by server name, the service base address, and a tenant's channel.
 */
package cn.com.qj.bff.interceptor.service;

import cn.com.qj.bff.common.bean.DisChannel;
import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.springmvc.bean.TmProappEnv;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * 请求的会话用户、租户（按域名）、服务地址和渠道
 */
public class BaseInterUtil {

	// 会话中存放用户的键
	public static final String SESSION_KEY = "userSession";

	/**
	 * 会话中的用户，没有时返回null
	 * @param request
	 * @return
	 */
	public static UserSession getSession(HttpServletRequest request) {
		// false avoids creating a session just to look for a user.
		HttpSession session = request.getSession(false);
		if (null == session) {
			return null;
		}
		return (UserSession) session.getAttribute(SESSION_KEY);
	}

	/**
	 * 请求域名所配置的产品环境，没有配置时返回null
	 * @param request
	 * @return
	 */
	public static TmProappEnv getProappEnv(HttpServletRequest request) {
		// The key is the bare server name, so the same host reached on a different port or path
		// gets the same environment.
		return (TmProappEnv) SupDisUtil.getMapJson("TmProappEnv-domain", request.getServerName(), TmProappEnv.class);
	}

	/**
	 * 请求域名所属的租户，域名没有配置时返回null
	 * @param request
	 * @return
	 */
	public static String getTenantCode(HttpServletRequest request) {
		TmProappEnv tmProappEnv = getProappEnv(request);
		return null == tmProappEnv ? null : tmProappEnv.getTenantCode();
	}

	/**
	 * 服务地址 scheme://host:port
	 * @param request
	 * @param tenantCode
	 * @return
	 */
	public static String getRequestservice(HttpServletRequest request, String tenantCode) {
		// tenantCode is not used, and the port is always written, even the default 80 or 443.
		return request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort();
	}

	/**
	 * 租户的渠道，没有时返回null
	 * @param channelCode
	 * @param tenantCode
	 * @return
	 */
	public static DisChannel getChannelModel(String channelCode, String tenantCode) {
		// The key is the tenant code, a hyphen and the channel code.
		return (DisChannel) SupDisUtil.getMapJson("DisChannel-channelCode", tenantCode + "-" + channelCode, DisChannel.class);
	}
}
