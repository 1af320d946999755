/*
 * Stand-in for the laser platform framework (no registry serves it): only what qj-bff calls.
 */
package com.yqbsoft.laser.service.tool.util;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Property access on beans and maps (nested with "."), handed on to commons-beanutils.
 */
public class BeanUtils {

	/**
	 * The property's value, or null when it can't be read.
	 */
	public static Object forceGetProperty(Object object, String propertyName) {
		try {
			return PropertyUtils.getProperty(object, propertyName);
		} catch (Exception e) {
			return null;
		}
	}

	public static Object newForceGetProperty(Object object, String propertyName) {
		return forceGetProperty(object, propertyName);
	}

	public static void setObjValue(Object object, String propertyName, Object value) throws Exception {
		PropertyUtils.setProperty(object, propertyName, value);
	}
}
