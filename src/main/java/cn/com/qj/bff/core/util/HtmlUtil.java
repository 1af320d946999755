/*
 * Turns servlet request parameters into a single-valued map ready for paged, date-bounded queries.
 * The build methods collect parameters, optionally dropping empty values or named keys, and add an
 * empty page entry when none is sent. tranMap then keeps each first value and runs makePage, which
 * derives row bounds from page and rows. It also runs makeDate, which widens bare dates to
 * full-day times. getParameterMap skips both of these steps.
 */
package cn.com.qj.bff.core.util;

import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class HtmlUtil {
	// 开始结束时间，默认有加时分秒
	private static String ui_startdate = "startDate";
	private static String ui_enddate = "endDate";
	// 分页，页数和行数
	private static String ui_page = "page";
	private static String ui_rows = "rows";
	// dao用
	private static String dao_startRow = "startRow";
	private static String dao_endRow = "endRow";

	/**
	 * A missing page key leaves the map untouched, a blank page means 1, and blank or "0" rows
	 * means 10; values must be numeric strings or Long.valueOf throws. For example, page "3" and
	 * rows "20" give startRow 40 and endRow 60, and page and rows are rewritten as Integer.
	 */
	public static void makePage(Map<String, Object> map) {
		if (null == map || map.isEmpty())
			return;
		String page = (String) map.get(ui_page);
		if (null == page)
			return;
		if (StringUtils.isBlank(page))
			page = "1";
		String rows = (String) map.get(ui_rows);
		if (StringUtils.isBlank(rows) || "0".equals(rows))
			rows = "10";

		map.put(HtmlUtil.dao_startRow, Long
				.valueOf(Long.valueOf(rows) * (Long.valueOf(page) - 1))
				.intValue());
		map.put(HtmlUtil.dao_endRow,
				Long.valueOf(Long.valueOf(rows) * (Long.valueOf(page)))
						.intValue());
		map.put(HtmlUtil.ui_rows, Long.valueOf(rows).intValue());
		map.put(HtmlUtil.ui_page, Long.valueOf(page).intValue());
	}

	/**
	 * 开始结束时间，补全时分秒（开始00:00:00，结束23:59:59）
	 * 
	 * @param map
	 */
	public static void makeDate(Map<String, Object> map) {
		if (null == map || map.isEmpty())
			return;
		String startDate = (String) map.get(ui_startdate);
		String endDate = (String) map.get(ui_enddate);

		// Only a trimmed value of exactly 10 characters, such as 2020-01-15, gets a time appended;
		// other values stay as they are.
		if (StringUtils.isNotBlank(startDate) && startDate.trim().length() == 10)
			map.put(ui_startdate, startDate.trim() + " 00:00:00");
		if (StringUtils.isNotBlank(endDate) && endDate.trim().length() == 10)
			map.put(ui_enddate, endDate.trim() + " 23:59:59"); 
		
		// 以Qstart或者Qend结尾的
		for (String key : map.keySet()) {
			// A key that ends in Qstart and is longer than the suffix gets a start-of-day time, so
			// applyDateQstart 2020-01-15 becomes 2020-01-15 00:00:00. Only existing keys are
			// replaced, so the map's structure does not change during iteration.
			if (key.length()>6&&key.indexOf("Qstart") == key.length()-6) {
				startDate = (String) map.get(key);
				if (StringUtils.isNotBlank(startDate) && startDate.trim().length() == 10)
					map.put(key, startDate.trim() + " 00:00:00");
			}
			// Keys ending in Qend get the end-of-day time in the same way; values must be strings
			// or the cast fails.
			if (key.length()>4&&key.indexOf("Qend") == key.length()-4) {
				endDate = (String) map.get(key);
				if (StringUtils.isNotBlank(endDate) && endDate.trim().length() == 10)
					map.put(key, endDate.trim() + " 23:59:59");
			}
		}

	}

	/**
	 * Runs makeDate on one sample Qstart key and one sample Qend key and prints the result.
	 */
	public static void main(String[] args) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("userinfoapplyDateQstart", "2020-01-15");
		map.put("userinfoapplyDateQend", "2020-01-15");
		makeDate(map);
		System.out.println(map.toString());
	}

	/**
	 * 转换成Map<String, Object>
	 * 
	 * @param pmap
	 * @return
	 */
	public static Map<String, Object> tranMap(Map<String, String[]> pmap) {
		if (null == pmap)
			return null;
		// Keeps only the first value of each parameter and skips null or empty arrays; a null
		// input returns null, not an empty map.
		Map<String, Object> map = new HashMap<String, Object>();
		String[] valueS = null;
		for (String key : pmap.keySet()) {
			valueS = pmap.get(key);
			if (null == valueS || valueS.length <= 0)
				continue;
			map.put(key, valueS[0]);
		}
		// Paging runs before date completion, and both change this new map in place.
		makePage(map);
		makeDate(map);
		return map;
	}

	/**
	 * 构建分页map
	 * 
	 * @param request
	 * @return
	 */
	public static Map<String, Object> buildPage(HttpServletRequest request) {
		Map<String, String[]> pmap = new HashMap<String, String[]>();
		String page = request.getParameter(ui_page);
		// The empty page seed makes makePage treat the request as page 1 instead of skipping
		// paging. A page key in the request's own map overwrites it through putAll.
		if (StringUtils.isBlank(page))
			pmap.put(ui_page, new String[] { "" });
		// 添加上参数
		pmap.putAll(request.getParameterMap());
		return tranMap(pmap);
	}

	/**
	 * 构建分页map，没有值，或“”不传
	 * 
	 * @param request
	 * @return
	 */
	public static Map<String, Object> buildPageMap(HttpServletRequest request) {
		Map<String, String[]> pmap = new HashMap<String, String[]>();
		String page = request.getParameter(ui_page);
		if (StringUtils.isBlank(page))
			pmap.put(ui_page, new String[] { "" });
		// 添加上参数
		Map<String, String[]> propertiesMap = getParameterMapWithoutNull(request);
		pmap.putAll(propertiesMap);
		return tranMap(pmap);
	}
	
	/**
	 * 获取请求参数，去掉没有值或首个值为“”的参数
	 * @param request
	 * @return
	 */
	private static Map<String, String[]> getParameterMapWithoutNull(HttpServletRequest request) {
		// Works on a copy, so entries can be removed without touching the request's own map. An
		// entry is dropped when its array is null or its first value is empty.
		Map<String, String[]> propertiesMap = new HashMap<>(request.getParameterMap());
		for (Iterator<Map.Entry<String, String[]>> i = propertiesMap.entrySet().iterator(); i.hasNext(); ) {
			Map.Entry<String, String[]> entry = i.next();
			if (entry.getValue() != null) {
				if ("".equals(entry.getValue()[0]))
					i.remove();
			} else {
				i.remove();
			}
		}
		return propertiesMap;
	}
	
	/**
	 * 构建分页map，没有值，或“”不传,忽略特定属性
	 * @param request
	 * @param ignoreProperties
	 * @return
	 */
	public static Map<String, Object> buildPageMap(HttpServletRequest request, String...ignoreProperties) {
		Map<String, String[]> pmap = new HashMap<String, String[]>();
		String page = request.getParameter(ui_page);
		if (StringUtils.isBlank(page))
			pmap.put(ui_page, new String[] { "" });
		// 添加上参数
		Map<String, String[]> propertiesMap = getParameterMapWithoutNull(request);
		pmap.putAll(propertiesMap);
		// Ignored keys are removed after merging, so they override even the seeded page entry;
		// ignoring "page" turns paging off entirely.
		List<String> ignoreList = (ignoreProperties != null) ? new ArrayList<>(Arrays.asList(ignoreProperties)) : new ArrayList<>();
		for (String keyStr : ignoreList)
			pmap.remove(keyStr);
		return tranMap(pmap);
	}
	
	/**
	 * 获取有值的请求参数（只取首个值），不做分页和日期处理
	 * @param request
	 * @return
	 */
	public static Map<String, Object> getParameterMap(HttpServletRequest request){
		Map<String, String[]> paramterMap = HtmlUtil.getParameterMapWithoutNull (request);
		return HtmlUtil.convertMap(paramterMap);
	}
	
	/**
	 * Uses the same first-value extraction as tranMap, but without the paging and date steps.
	 */
	private static Map<String, Object> convertMap(Map<String, String[]> pmap) {
		if (null == pmap)
			return null;
		Map<String, Object> map = new HashMap<String, Object>();
		String[] valueS = null;
		for (String key : pmap.keySet()) {
			valueS = pmap.get(key);
			if (null == valueS || valueS.length <= 0)
				continue;
			map.put(key, valueS[0] );
		}

		return map;
	}
	
	
	
}
