/*
 * Stand-in for the laser platform framework (no registry serves it): only what qj-bff calls.
 */
package com.yqbsoft.laser.service.suppercore.core;

/**
 * A call's answer: its data on success, an error code and message on failure.
 */
public class JsonReBean {

	private boolean success = true;

	private String errorCode;

	private String msg;

	private Object dataObj;

	public JsonReBean() {
	}

	public JsonReBean(Object dataObj) {
		this.dataObj = dataObj;
	}

	public JsonReBean(String errorCode, String msg) {
		this(errorCode, msg, null);
	}

	public JsonReBean(String errorCode, String msg, Object dataObj) {
		this.success = false;
		this.errorCode = errorCode;
		this.msg = msg;
		this.dataObj = dataObj;
	}

	public boolean isSuccess() {
		return success;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getMsg() {
		return msg;
	}

	public Object getDataObj() {
		return dataObj;
	}
}
