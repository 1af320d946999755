/*
 * Declares an empty public class with no fields or methods of its own.
 */
package cn.com.qj.bff.common.util;

public class CookieUtil {
}
