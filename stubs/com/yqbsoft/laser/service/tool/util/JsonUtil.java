/*
 * Stand-in for the laser platform framework (no registry serves it): only what qj-bff calls.
 */
package com.yqbsoft.laser.service.tool.util;

import com.alibaba.fastjson.JSON;

/**
 * JSON binding, handed on to fastjson (null fields left out).
 */
public class JsonUtil {

	private static final JsonUtil NORMAL = new JsonUtil();

	public static JsonUtil buildNormalBinder() {
		return NORMAL;
	}

	public String toJson(Object obj) {
		return JSON.toJSONString(obj);
	}

	public <T> T getJsonToObject(String json, Class<T> clazz) {
		return JSON.parseObject(json, clazz);
	}
}
