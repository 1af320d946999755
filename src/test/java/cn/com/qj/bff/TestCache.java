package cn.com.qj.bff;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import redis.clients.jedis.Jedis;

/**
 * Writes hash entries into the cache (the Redis server of the bundle laser) for a test; close removes them.
 */
public class TestCache implements AutoCloseable {

	private final ResourceBundle laser = ResourceBundle.getBundle("laser");

	private final Jedis jedis = new Jedis(laser.getString("redis.host"), Integer.parseInt(laser.getString("redis.port")));

	private final List<String[]> written = new ArrayList<String[]>();

	public TestCache put(String key, String field, String json) {
		jedis.hset(key, field, json);
		written.add(new String[] { key, field });
		return this;
	}

	@Override
	public void close() {
		for (String[] entry : written) {
			jedis.hdel(entry[0], entry[1]);
		}
		written.clear();
	}
}
