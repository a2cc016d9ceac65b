/*
 * Adds nothing to ProductLvAdapter; it passes the same context, list view and product list to its
 * constructor.
 */
package com.telderix.jianye.adapter.shop;

import android.content.Context;
import android.widget.ListView;

import com.telderix.jianye.shop.vo.ProductListVo;

import java.util.List;

/**
 * 商品列表，同 ProductLvAdapter
 */
public class ProductAdapter extends ProductLvAdapter {

	public ProductAdapter(Context context, ListView listView, List<ProductListVo> datas) {
		super(context, listView, datas);
	}
}
