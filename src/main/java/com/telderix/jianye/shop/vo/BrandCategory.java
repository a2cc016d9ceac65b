/*
 * Brand category entry holding a string id and a name, stored unchecked by its setters.
 */
package com.telderix.jianye.shop.vo;

/**
 * 品牌分类
 */
public class BrandCategory {
	private String id;
	private String name;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
