/*
 * Stand-in for the laser platform framework (no registry serves it): only what qj-bff calls.
 */
package com.yqbsoft.laser.service.suppercore.point;

import java.util.ResourceBundle;

/**
 * The running application's name and key, from the bundle laser.
 */
public class ServletMain {

	public static String getAppName() {
		return ResourceBundle.getBundle("laser").getString("appName");
	}

	public static String getAppKey() {
		return ResourceBundle.getBundle("laser").getString("appKey");
	}
}
