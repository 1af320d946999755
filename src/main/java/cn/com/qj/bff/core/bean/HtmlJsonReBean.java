package cn.com.qj.bff.core.bean;

import com.yqbsoft.laser.service.suppercore.core.JsonReBean;

/**
* 类HtmlJsonReBean
 */
public class HtmlJsonReBean extends JsonReBean{

	/**
	 * 构造函数
	 */
	public HtmlJsonReBean() {
	     // Each constructor only forwards to the matching JsonReBean constructor and adds no state
	     // of its own.
	     super();
	}

	/**
	 * 构造函数
	 * @param dataObj
	 */
	public HtmlJsonReBean(Object dataObj) {
	     super(dataObj);
	}

	/**
	 * 构造函数
	 * @param errorCode
	 * @param msg
	 */
	public HtmlJsonReBean( String errorCode, String msg) {
		super(errorCode, msg);
	}

	/**
	 * 构造函数
	 * @param errorCode
	 * @param msg
	 * @param dataObj
	 */
	public HtmlJsonReBean( String errorCode, String msg, Object dataObj) {
		 super( errorCode, msg, dataObj);
	}

}
