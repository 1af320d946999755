/*
 * Exposes the injected Laser bean's version, charset and app name through static getters, so code
 * outside Spring can read them. The public static names are plain strings and are not final.
 */
package cn.com.qj.bff.common.util;

import cn.com.qj.bff.core.util.SupResourceUtil;

import com.yqbsoft.laser.service.suppercore.point.Laser;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ResourceUtil extends SupResourceUtil {

	public static String RENAME = "laser";	
	public static String RENAME_PATH = "appres.path";
	public static String API_VERSION = "api.version";
	public static String API_CHARSET = "api.charset";
	public static String API_ROUTER = "routerDire";
	public static String APPNAME = "appName";
	@Autowired
	private Laser laserinit;
	
	private static Laser laser;
	
	/**
	 * Runs after injection and copies the bean's Laser into the static field. A static getter
	 * called before this, or before setLaser, throws NullPointerException because laser is still
	 * null.
	 */
	@PostConstruct
    public void init(){
		laser = laserinit;
    }
	
	/**
	 * Replaces the one static instance that every static getter reads, for all callers.
	 */
	public static void setLaser( Laser laser){
		ResourceUtil.laser = laser;
    }

	/**
	 * 返回应用版本号
	 * @return
	 */
	public static String getAppVersion(){
		return laser.getVersion();
	}
	

	/**
	 * 返回编码集
	 * @return
	 */
	public static String getCharset(){
		return laser.getCharset();
	}
	

	/**
	 * 返回应用名称
	 * @return
	 */
	public static String getAppName(){
		return laser.getAppName();
	}

	/**
	 * 取应用路由
	 * @return
	 */
	public static String getApiRouter(){
		// Builds the fixed string "0" by concatenation and does no lookup at all.
		return 0+"";
	}
}
