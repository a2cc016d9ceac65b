/*
 * One address level: an int level number with its IdAndName options. items stays null until set.
 */
package com.telderix.jianye.vo;

import java.util.List;

/**
 * 某一级地址的选项
 */
public class AddrInfoVo {
	private int level;
	private List<IdAndName> items;

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public List<IdAndName> getItems() {
		return items;
	}

	public void setItems(List<IdAndName> items) {
		this.items = items;
	}
}
