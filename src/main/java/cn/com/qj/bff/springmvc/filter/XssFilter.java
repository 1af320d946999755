/*
 * Servlet filter that strips HTML from request parameters with jsoup. doFilter skips paths that
 * match the exclude patterns; for every other path it wraps the request, so each parameter read
 * goes through clean. init must run first, since it builds the patterns and picks the safelist.
 * Values are cleaned on every read, not stored, and only parameter methods are wrapped, so
 * headers, the body stream and attributes pass through unchanged.
 */
package cn.com.qj.bff.springmvc.filter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Entities;
import org.jsoup.safety.Safelist;

/**
 * Xss过滤：清除请求参数中的标签和脚本，不含标签的纯文本原样保留
 * 初始参数 excludes：不过滤的路径（逗号分隔，*为通配）；isIncludeRichText：为true时保留安全的富文本标签
 */
public class XssFilter implements Filter {

	/**
	 * Filled once in init and only read afterwards.
	 */
	private final List<Pattern> excludes = new ArrayList<Pattern>();

	/**
	 * The default none removes every tag and keeps only text.
	 */
	private Safelist safelist = Safelist.none();

	@Override
	public void init(FilterConfig filterConfig) throws ServletException {
		String excludeStr = filterConfig.getInitParameter("excludes");
		if (null != excludeStr) {
			for (String exclude : excludeStr.split(",")) {
				excludes.add(Pattern.compile(Pattern.quote(exclude.trim()).replace("*", "\\E.*\\Q")));
			}
		}
		// A missing or non-true value keeps the strict safelist.
		if (Boolean.parseBoolean(filterConfig.getInitParameter("isIncludeRichText"))) {
			safelist = Safelist.relaxed();
		}
	}

	@Override
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
		HttpServletRequest req = (HttpServletRequest) request;
		// The path is taken without the context path, so patterns are written relative to the
		// application.
		String path = req.getRequestURI().substring(req.getContextPath().length());
		for (Pattern exclude : excludes) {
			if (exclude.matcher(path).matches()) {
				chain.doFilter(request, response);
				return;
			}
		}
		chain.doFilter(new XssRequestWrapper(req), response);
	}

	private String clean(String value) {
		if (null == value) {
			return null;
		}
		// The base URI is empty, and pretty printing is off so the output is not reformatted with
		// added line breaks.
		String cleaned = Jsoup.clean(value, "", safelist, new Document.OutputSettings().prettyPrint(false));
		// If jsoup's only change was entity escaping, the raw value is returned, so "Tom & Jerry"
		// stays as typed; otherwise the cleaned, escaped HTML is returned.
		return cleaned.equals(Entities.escape(value)) ? value : cleaned;
	}

	private class XssRequestWrapper extends HttpServletRequestWrapper {

		XssRequestWrapper(HttpServletRequest request) {
			super(request);
		}

		@Override
		public String getParameter(String name) {
			return clean(super.getParameter(name));
		}

		@Override
		public String[] getParameterValues(String name) {
			String[] values = super.getParameterValues(name);
			if (null == values) {
				return null;
			}
			String[] cleaned = new String[values.length];
			for (int i = 0; i < values.length; i++) {
				cleaned[i] = clean(values[i]);
			}
			return cleaned;
		}

		@Override
		public Map<String, String[]> getParameterMap() {
			Map<String, String[]> map = new LinkedHashMap<String, String[]>();
			// Each name is re-read through getParameterValues, so the map holds cleaned copies in
			// the container's order, and the container's own map is not modified.
			for (String name : super.getParameterMap().keySet()) {
				map.put(name, getParameterValues(name));
			}
			return map;
		}
	}
}
