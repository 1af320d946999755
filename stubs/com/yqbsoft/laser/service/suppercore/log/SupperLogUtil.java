/*
 * Stand-in for the laser platform framework (no registry serves it): only what qj-bff calls.
 */
package com.yqbsoft.laser.service.suppercore.log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Log lines of a code and its messages, over slf4j; a Throwable given last is logged with its stack.
 */
public class SupperLogUtil {

	private final Logger log;

	public SupperLogUtil(Class<?> clazz) {
		log = LoggerFactory.getLogger(clazz);
	}

	public void debug(Object code, Object... msg) {
		if (log.isDebugEnabled()) {
			log.debug(text(code, msg), cause(code, msg));
		}
	}

	public void info(Object code, Object... msg) {
		if (log.isInfoEnabled()) {
			log.info(text(code, msg), cause(code, msg));
		}
	}

	public void error(Object code, Object... msg) {
		log.error(text(code, msg), cause(code, msg));
	}

	private static String text(Object code, Object[] msg) {
		StringBuilder sb = new StringBuilder(String.valueOf(code));
		for (Object m : msg) {
			sb.append(' ').append(m);
		}
		return sb.toString();
	}

	private static Throwable cause(Object code, Object[] msg) {
		Object last = msg.length == 0 ? code : msg[msg.length - 1];
		return last instanceof Throwable ? (Throwable) last : null;
	}
}
