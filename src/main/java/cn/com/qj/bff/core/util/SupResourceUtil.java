/*
 * Reads string settings from two resource bundles. One is an internal classpath bundle; the other
 * is an external properties file whose path is stored under a key in that internal bundle. Each
 * bundle is loaded once and cached in a static field under one shared lock, so later calls reuse
 * the first bundle loaded whatever resourceName they pass. getAll tries the external bundle first
 * and falls back to the internal one.
 */
package cn.com.qj.bff.core.util;

import com.yqbsoft.laser.service.suppercore.log.SupperLogUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

public class SupResourceUtil {
	protected static final SupperLogUtil logger = new SupperLogUtil(SupResourceUtil.class);
	/**
	 * Default key under which the internal bundle holds the external file path; it is used when
	 * the caller passes a blank path.
	 */
	private static String PATH = "appres.path";
	private static ResourceBundle resourceBundle = null;
	private static ResourceBundle outResourceBundle = null;
	private static Object obj = new Object();

	public static String getOut(String resourceName, String path, String key) {
		ResourceBundle rb = SupResourceUtil.getOutResourceBundle(resourceName, path);
		if (null == rb) {
			logger.error("ResourceUtil.getOut.null", "resourceName:" + resourceName + ",path:" + path + ",key:" + key);
			return null;
		}
		return SupResourceUtil.getResourceString(rb, key);
	}

	public static String getIn(String resourceName, String key) {
		ResourceBundle rb = SupResourceUtil.getResourceBundle(resourceName);
		if (null == rb) {
			logger.error("ResourceUtil.getIn.null", "resourceName:" + resourceName + ",key:" + key);
			return null;
		}
		return SupResourceUtil.getResourceString(rb, key);
	}

	/**
	 * Any lookup failure, such as a missing key, yields null, and that null is what lets getAll
	 * fall back to the internal bundle.
	 */
	private static String getResourceString(ResourceBundle rb, String key) {
		String value = null;
		try {
			value = rb.getString(key);
		} catch (Exception e) {
			// 取不到时返回null
		}
		return value;
	}

	/**
	 * 先外部，再内部
	 * 
	 * @param resourceName
	 *            like ktp_db
	 * @param path
	 * @param key
	 * @return
	 */
	public static String getAll(String resourceName, String path, String key) {
		String vl = SupResourceUtil.getOut(resourceName, path, key);
		if (null == vl) {
			vl = SupResourceUtil.getIn(resourceName, key);
		}
		return vl;

	}

	public static ResourceBundle getResourceBundle(String resourceName) {
		synchronized (obj) {
			if (null == resourceBundle) {
				resourceBundle = ResourceBundle.getBundle(resourceName);
			}
			return resourceBundle;
		}
	}

	public static ResourceBundle getOutResourceBundle(String resourceName, String path) {
		if (StringUtils.isBlank(path))
			path = PATH;
		synchronized (obj) {
			if (null == outResourceBundle) {
				ResourceBundle r = ResourceBundle.getBundle(resourceName);

				// If the bundle has no non-blank value under the path key, the internal bundle
				// itself is cached and used as the external one.
				if (StringUtils.isBlank(getResourceString(r, path)))
					return outResourceBundle = r;
				InputStream in = null;
				try {
					in = new BufferedInputStream(new FileInputStream(r.getString(path)));
					// If opening or parsing the file fails, outResourceBundle stays null, so
					// getOut logs and returns null and the next call retries the load.
					outResourceBundle = new PropertyResourceBundle(in);
				} catch (Exception e) {
					logger.error("ResourceUtil", "e", e);
				} finally {
					// The stream is closed whether or not loading succeeded; the
					// PropertyResourceBundle constructor has already read it fully.
					if (null != in) {
						try {
							in.close();
						} catch (IOException e) {
							logger.error("ResourceUtil", "e1", e);
						}
					}
				}
				return outResourceBundle;
			}
			return outResourceBundle;
		}
	}
}
