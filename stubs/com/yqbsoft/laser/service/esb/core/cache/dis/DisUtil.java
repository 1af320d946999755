/*
 * Stand-in for the laser platform framework (no registry serves it): only what qj-bff calls.
 */
package com.yqbsoft.laser.service.esb.core.cache.dis;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;

import java.util.Map;

/**
 * The same distributed cache as SupDisUtil.
 */
public class DisUtil {

	public static Object getMapJson(String key, String field, Class<?> clazz) {
		return SupDisUtil.getMapJson(key, field, clazz);
	}

	public static Map<String, String> getMapAll(String key) {
		return SupDisUtil.getMapAll(key);
	}
}
