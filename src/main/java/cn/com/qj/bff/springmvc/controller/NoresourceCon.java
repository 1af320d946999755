/*
 * Spring MVC controller mapped at the root path that serves three error pages. /noresource and
 * /noper both render the "500" view with a fixed message, and /404 renders the "404" view; each
 * handler first puts the service address and the servlet context path on the request for the page
 * to use.
 */
package cn.com.qj.bff.springmvc.controller;

import cn.com.qj.bff.core.supcontroller.SupController;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping(value = { "/" })
public class NoresourceCon extends SupController {
	@RequestMapping("noresource")
	public String noresource(HttpServletRequest request, ModelMap map) {
		request.setAttribute("path_servername", this.getRequestservice(request));
		request.setAttribute("sysAppContextPath", request.getContextPath());

		// The "500" view reads its text from the model key "ex", and noper differs from this
		// handler only in that message.
		map.put("ex", "没有资源");
		return "500";
	}
	@RequestMapping("noper")
	public String noper(HttpServletRequest request, ModelMap map) {
		request.setAttribute("path_servername", this.getRequestservice(request));
		request.setAttribute("sysAppContextPath", request.getContextPath());

		map.put("ex", "没有权限");
		return "500";
	}
	@RequestMapping("404")
	public String index(HttpServletRequest request, ModelMap map) {
		// 服务地址
		request.setAttribute("path_servername", this.getRequestservice(request));
		// 应用上下文地址
		request.setAttribute("sysAppContextPath", request.getContextPath());
		return "404";
	}
}
