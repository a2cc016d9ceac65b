/*
 * Plain holder pairing a smiley's code with its path.
 */
package com.telderix.jianye.model;

/**
 * 表情
 */
public class Smiley {
	private String code;
	private String path;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}
}
