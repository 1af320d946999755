/*
 * Stand-in for the laser platform framework (no registry serves it): only what qj-bff calls.
 */
package com.yqbsoft.laser.service.tool.util;

/**
 * String checks, handed on to commons-lang3.
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils {

}
