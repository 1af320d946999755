/*
 * Builds a request envelope for a remote API call. The map itself holds the envelope fields
 * (version, charset, method code, router directory and timestamp), while a separate HashMap
 * collects the call's business parameters.
 */
package cn.com.qj.bff.common.send;

import cn.com.qj.bff.common.util.ResourceUtil;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PostParamMap<K,V> extends ConcurrentHashMap<String,Object> {

	
	public static String PARAM = "apiParam" ;
	
	public static String ROUTERDIR = "routerDire" ;
	
	public Map<String,Object> param = new HashMap<String,Object>();

	private static final long serialVersionUID = -3686766051938643079L;
	/**
	 * ConcurrentHashMap rejects null values, so this constructor throws NullPointerException if
	 * appapiCode or any ResourceUtil value is null.
	 */
	public PostParamMap(String appapiCode) {
		this.put("version",ResourceUtil.getAppVersion());
		this.put("charset",ResourceUtil.getCharset());
		this.put("method",appapiCode);
		this.put(ROUTERDIR,ResourceUtil.getApiRouter());
		Date nowDate = new Date();  
        // The timestamp is text to the second in the JVM's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
        this.put("timestamp",sdf.format(nowDate));
	}

	public void putParam(String key, Object value ) {
		param.put(key, value);
	}
	
	/**
	 * Stores the object's JSON string, not the object itself.
	 */
	public void putParamToJson(String key, Object obj ) {
		param.put(key, JsonUtil.buildNormalBinder().toJson(obj));
	}
	
	/**
	 * Leaves the map empty, so every getter returns null until fields are put.
	 */
	public PostParamMap() {
		super();
	}
	
	public String getApiRouter() {
		return (String) this.get(ROUTERDIR);
	}

	public String getAppApiCode() {
		return (String) this.get("method");
	}

	public String getAppVersion() {
		return (String) this.get("version");
	}

	public String getCharset() {
		return (String) this.get("charset");
	}

	public Map<String, Object> getParam() {
		return param;
	}
}
