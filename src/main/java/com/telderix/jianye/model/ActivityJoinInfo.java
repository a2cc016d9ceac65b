/*
 * Serializable holder for one person signed up to an activity: user name, apply time, message and
 * status, all kept as plain strings with no checking or conversion.
 */
package com.telderix.jianye.model;

import java.io.Serializable;

/**
 * 活动的一个报名者
 */
public class ActivityJoinInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	private String username;
	/**
	 * Held as a String; nothing here parses it or orders entries by it.
	 */
	private String applytime;
	private String usermsg;
	private String userstatus;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getApplytime() {
		return applytime;
	}

	public void setApplytime(String applytime) {
		this.applytime = applytime;
	}

	public String getUsermsg() {
		return usermsg;
	}

	public void setUsermsg(String usermsg) {
		this.usermsg = usermsg;
	}

	public String getUserstatus() {
		return userstatus;
	}

	public void setUserstatus(String userstatus) {
		this.userstatus = userstatus;
	}
}
