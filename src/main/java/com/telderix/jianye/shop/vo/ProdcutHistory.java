/*
 * Browsed product record. ECServiceManager compares the int id with == to keep at most one entry
 * per product. name, pic and price are carried along unchanged.
 */
package com.telderix.jianye.shop.vo;

/**
 * 浏览过的商品
 */
public class ProdcutHistory {
	private int id;
	private String name;
	private String pic;
	private double price;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}
}
