/*
 * Holds a user profile summary with username, balance, points and membership level, filled through
 * setters after default construction.
 */
package com.telderix.jianye.shop.vo;

/**
 * 
 *<b>function:</b> 个人信息
 */
public class MyInfoDetail {

	//用户名
	private String username;
	//余额
	private float balance;
	//积分
	private float point;
	//会员等级
	private String level;

	public float getBalance() {
		return balance;
	}

	public String getLevel() {
		return level;
	}

	public float getPoint() {
		return point;
	}

	public String getUsername() {
		return username;
	}

	public void setBalance(float balance) {
		this.balance = balance;
	}

	public void setLevel(String level) {
		this.level = level;
	}

	/**
	 * Stores fractional values as given, since the point field is a float.
	 */
	public void setPoint(float point) {
		this.point = point;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
