/*
 * Holds one order row in an order list: id, total price, item count, points, time, status and
 * delivery address, all filled through setters. Unlike Addup, total_price here is a float and
 * every field is private. Copying a price from Addup's double therefore needs an explicit
 * narrowing cast.
 */
package com.telderix.jianye.shop.vo;

public class OrderList {

	private String order_id;
	/**
	 * Float precision keeps about seven significant digits, so a price like 12345.67 already sits
	 * near that limit.
	 */
	private float total_price;
	private int total_count;
	private int total_point;
	private String time;
	private String status;
	private String addr;

	public String getAddr() {
		return addr;
	}

	public String getOrder_id() {
		return order_id;
	}

	public String getStatus() {
		return status;
	}

	public String getTime() {
		return time;
	}

	public int getTotal_count() {
		return total_count;
	}

	public int getTotal_point() {
		return total_point;
	}

	public float getTotal_price() {
		return total_price;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}

	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setTotal_count(int total_count) {
		this.total_count = total_count;
	}

	public void setTotal_point(int total_point) {
		this.total_point = total_point;
	}

	public void setTotal_price(float total_price) {
		this.total_price = total_price;
	}

}
