/*
 * Holds an order status record: id, status text, time text and an int flag. Values are set through
 * the four-argument constructor or changed later through setters.
 */
package com.telderix.jianye.shop.vo;

public class OrderInfo {

	private String orderid;
	private String status;
	private String time;
	/**
	 * The code that reads this decides what each value means. This class stores any int, and the
	 * default constructor leaves it at 0.
	 */
	private int flag;

	public OrderInfo() {
		super();
	}

	public OrderInfo(String orderid, String status, String time, int flag) {
		super();
		this.orderid = orderid;
		this.status = status;
		this.time = time;
		this.flag = flag;
	}

	public int getFlag() {
		return flag;
	}

	public String getOrderid() {
		return orderid;
	}

	public String getStatus() {
		return status;
	}

	public String getTime() {
		return time;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTime(String time) {
		this.time = time;
	}

}
