/*
 * Stand-in for the laser platform framework (no registry serves it): only what qj-bff calls.
 */
package com.yqbsoft.laser.service.suppercore.cache.dis;

import com.alibaba.fastjson.JSON;

import java.util.Map;
import java.util.ResourceBundle;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

/**
 * The distributed cache: a Redis server (bundle laser: redis.host, redis.port), through Jedis.
 */
public class SupDisUtil {

	private static JedisPool pool;

	private static synchronized Jedis jedis() {
		if (null == pool) {
			ResourceBundle rb = ResourceBundle.getBundle("laser");
			pool = new JedisPool(rb.getString("redis.host"), Integer.parseInt(rb.getString("redis.port")));
		}
		return pool.getResource();
	}

	public static String get(String key) {
		try (Jedis jedis = jedis()) {
			return jedis.get(key);
		}
	}

	public static void set(String key, String value, int seconds) {
		try (Jedis jedis = jedis()) {
			jedis.setex(key, seconds, value);
		}
	}

	public static void del(String key) {
		try (Jedis jedis = jedis()) {
			jedis.del(key);
		}
	}

	public static String getMap(String key, String field) {
		try (Jedis jedis = jedis()) {
			return jedis.hget(key, field);
		}
	}

	public static Map<String, String> getMapAll(String key) {
		try (Jedis jedis = jedis()) {
			return jedis.hgetAll(key);
		}
	}

	/**
	 * The hash field's JSON as an object of the class, or null when there is none.
	 */
	public static Object getMapJson(String key, String field, Class<?> clazz) {
		return JSON.parseObject(getMap(key, field), clazz);
	}
}
