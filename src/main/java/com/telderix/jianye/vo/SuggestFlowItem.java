/*
 * Holds one handling step of a suggestion as two int times and four strings, all set and read
 * directly.
 */
package com.telderix.jianye.vo;

import java.io.Serializable;

/**
 * 投诉建议的一条处理记录
 */
public class SuggestFlowItem implements Serializable {
	/**
	 * Fixed version number that Java serialization compares when a stored instance is read back.
	 */
	private static final long serialVersionUID = 1L;
	private int time;
	private int applytime;
	private String uname;
	private String name;
	private String status;
	private String context;

	public int getTime() {
		return time;
	}

	public void setTime(int time) {
		this.time = time;
	}

	public int getApplytime() {
		return applytime;
	}

	public void setApplytime(int applytime) {
		this.applytime = applytime;
	}

	public String getUname() {
		return uname;
	}

	public void setUname(String uname) {
		this.uname = uname;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getContext() {
		return context;
	}

	public void setContext(String context) {
		this.context = context;
	}
}
