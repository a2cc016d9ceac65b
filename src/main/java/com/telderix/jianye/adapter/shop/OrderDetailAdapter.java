/*
 * Reuses the cart row adapter for an order, passing order.getProductlist() to ShoppingCarAdapter.
 */
package com.telderix.jianye.adapter.shop;

import android.content.Context;

import com.telderix.jianye.shop.vo.OrderVo;

/**
 * 订单中的商品，行同购物车
 */
public class OrderDetailAdapter extends ShoppingCarAdapter {

	public OrderDetailAdapter(Context context, OrderVo order) {
		super(context, order.getProductlist());
	}
}
