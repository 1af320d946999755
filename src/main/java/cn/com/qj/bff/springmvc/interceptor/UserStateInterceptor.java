/*
 * Interceptor that blocks requests for disabled tenants. preHandle resolves the tenant code from
 * the request URL, reads that tenant's JSON from the "tmtenant" distributed cache map and binds it
 * to TmTenant. The request is let through unless the tenant's dataState is -1.
 */
package cn.com.qj.bff.springmvc.interceptor;

import cn.com.qj.bff.interceptor.service.BaseIntercepter;
import cn.com.qj.bff.springmvc.authlogin.RequestUtil;
import cn.com.qj.bff.springmvc.bean.TmTenant;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.ModelAndView;

public class UserStateInterceptor extends BaseIntercepter implements HandlerInterceptor {

	private static final String TENANT_CACHE_KEY = "tmtenant";

	@Override
	public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler)
			throws Exception {
		String tenantCode = RequestUtil.getTenantCodeByURL(request, response);
		TmTenant tmTenant = (TmTenant) JsonUtil.buildNormalBinder().getJsonToObject(SupDisUtil.getMap(TENANT_CACHE_KEY, tenantCode),
				TmTenant.class);
		// Returning false stops Spring MVC before the handler runs, and this interceptor writes no
		// response itself. Any dataState other than -1, such as 0 or 1, lets the request continue.
		return tmTenant.getDataState().intValue() != -1;
	}

	@Override
	public void postHandle(HttpServletRequest request, HttpServletResponse response, Object handler,
			ModelAndView modelAndView) throws Exception {

	}

	@Override
	public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex)
			throws Exception {

	}

}
