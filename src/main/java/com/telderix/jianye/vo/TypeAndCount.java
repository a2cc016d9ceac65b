/*
 * Pairs a type string with an int count, stored as set with no checks.
 */
package com.telderix.jianye.vo;

/**
 * 某类新信息的数量
 */
public class TypeAndCount {
	private String type;
	private int count;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}
}
