/*
 * Holds the order details sent for payment: order id, price and payment type, all strings. They
 * sit in public fields that the getters and setters also reach.
 */
package com.telderix.jianye.shop.vo;

public class OrderForSubmit {
	public String orderid;
	/**
	 * A string rather than a number, so this class applies no format or rounding and passes the
	 * text along as given.
	 */
	public String price;
	public String paymenttype;
	
	public OrderForSubmit() {
        super();
    }
	
	public OrderForSubmit(String orderid, String price, String paymenttype) {
		super();
		this.orderid = orderid;
		this.price = price;
		this.paymenttype = paymenttype;
	}

	public String getOrderid() {
		return orderid;
	}

	public String getPaymenttype() {
		return paymenttype;
	}

	public String getPrice() {
		return price;
	}

	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public void setPaymenttype(String paymenttype) {
		this.paymenttype = paymenttype;
	}

	public void setPrice(String price) {
		this.price = price;
	}
	
	
}
