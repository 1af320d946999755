/*
 * Stand-in for the laser platform framework (no registry serves it): only what qj-bff calls.
 */
package com.yqbsoft.laser.service.suppercore.point;

import java.util.ResourceBundle;

/**
 * The application's API settings, from the bundle laser.
 */
public class Laser {

	private final ResourceBundle bundle = ResourceBundle.getBundle("laser");

	public String getVersion() {
		return bundle.getString("api.version");
	}

	public String getCharset() {
		return bundle.getString("api.charset");
	}

	public String getAppName() {
		return bundle.getString("appName");
	}
}
