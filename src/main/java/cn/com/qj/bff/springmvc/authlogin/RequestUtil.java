/*
 * Resolves a request's tenant code, and keeps a request's query string in the distributed cache
 * for a single later read. The tenant lookup prefers the logged-in session and otherwise has
 * BaseInterUtil read the code from the request. saveCache and setCache share one key made of the
 * requested session id, the application name and the servlet path.
 */
package cn.com.qj.bff.springmvc.authlogin;

import cn.com.qj.bff.core.auth.UserSession;
import cn.com.qj.bff.interceptor.service.BaseInterUtil;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.suppercore.point.ServletMain;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RequestUtil {

	public static String getTenantCodeByURL(HttpServletRequest request, HttpServletResponse response, String group) {
		//先检查session 是否登入系统
		UserSession userSession= BaseInterUtil.getSession(request);
		// A session takes precedence, so once the user is logged in any tenant code carried in the
		// request is ignored.
		if (userSession != null) {
			return userSession.getTenantCode();
		} else {
			//检查request中是否包含登入信息
			return BaseInterUtil.getTenantCode(request);
		}
	}
	
	public static String getTenantCodeByURL(HttpServletRequest request, HttpServletResponse response) {
		//检查request中是否包含登入信息
		return BaseInterUtil.getTenantCode(request);
	}
	
	// Reads the cached query string for this session and path, removing it once read
	public static String setCache(HttpServletRequest request){
		String key = request.getRequestedSessionId()+ServletMain.getAppName()+request.getServletPath();
		String strquery = SupDisUtil.get(key);
		if (StringUtils.isNotBlank(strquery)) {
			SupDisUtil.del(key);
			return strquery;
		}
		return null;
	}
	
	public static void saveCache(HttpServletRequest request){
		String key = request.getRequestedSessionId()+ServletMain.getAppName()+request.getServletPath();
		String strquery = request.getQueryString();
		// Blank query strings are not stored, so setCache on that key later returns null.
		if (StringUtils.isNotBlank(strquery)) {
			SupDisUtil.set(key, strquery, 200);
		}
	}
}
