/*
 * Plain holder for one cart product's id, name, picture string, unit price, count and subtotal.
 */
package com.telderix.jianye.shop.vo;

/**
 * 购物车里的一个商品
 */
public class CartProduct {
	private String id;
	private String name;
	private double price;
	private int count;
	/**
	 * subtotal is set on its own and never derived here. With price 2.5 and count 4, subtotal
	 * keeps whatever was set, not necessarily 10.0.
	 */
	private double subtotal;
	private String pic;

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

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public double getSubtotal() {
		return subtotal;
	}

	public void setSubtotal(double subtotal) {
		this.subtotal = subtotal;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}
}
