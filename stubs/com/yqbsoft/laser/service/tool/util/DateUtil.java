/*
 * Stand-in for the laser platform framework (no registry serves it): only what qj-bff calls.
 */
package com.yqbsoft.laser.service.tool.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

	private static final long DAY = 24L * 60 * 60 * 1000;

	/**
	 * Whole days from start to end, negative when end is before start.
	 */
	public static long getBetweenDays(Date start, Date end) {
		return (end.getTime() - start.getTime()) / DAY;
	}

	/**
	 * The date a text gives in a pattern, or null when it does not.
	 */
	public static Date getDateToString(String date, String pattern) {
		try {
			return new SimpleDateFormat(pattern).parse(date);
		} catch (ParseException e) {
			return null;
		}
	}
}
