/*
 * Base class for facades that gives subclasses injected HTML and Excel services and a helper that
 * fills default paging keys in a query map.
 */
package cn.com.qj.bff.common.send;

import cn.com.qj.bff.common.service.ExcelIService;
import cn.com.qj.bff.common.service.HtmlIBaseService;

import com.yqbsoft.laser.service.suppercore.supper.ObjectService;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class SupperFacade  extends ObjectService {

	@Autowired
	public HtmlIBaseService htmlIBaseService;

	private static String dao_startRow = "startRow";
	private static String dao_endRow = "endRow";
	
	@Autowired
	public ExcelIService excelService;

	/**
	 * 多列表入参，分页参数设置默认值
	 * 
	 * @param param
	 */
	protected void makeDefPage(Map<String, Object> param) {
		logger.debug("SupperFacade.makeDefPage.", param);
		if (null == param) {
			return;
		}
		int page = 1;// 默认第一页
		int rows = 10;// 默认10条1页
		// With no page, the defaults page 1 and 10 rows override any rows value, which gives
		// startRow 0 and endRow 10.
		if (null == param.get("page")) {
			param.put("page", page);
			param.put("rows", rows);
			param.put(dao_startRow, rows * (page - 1));
			param.put(dao_endRow, rows * page);
			return;
		}
		// If page is present, rows must be too. A missing rows becomes "null" and throws
		// NumberFormatException.
		rows = Integer.valueOf(String.valueOf(param.get("rows")));
		page = Integer.valueOf(String.valueOf(param.get("page")));
		// 统一列表最大返回为100条
		if(rows>100){
			rows = 100;
			param.put("rows",rows);
		}
		// For example, page 3 with rows 500 is capped to 100 rows, giving startRow 200 and endRow
		// 300.
		param.put(dao_startRow, rows * (page - 1));
		param.put(dao_endRow, rows * page);
	}

}
