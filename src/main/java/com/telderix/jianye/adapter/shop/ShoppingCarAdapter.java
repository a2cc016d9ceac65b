/*
 * Backs a list view of cart products, one row per product showing its id, name, price, quantity
 * and subtotal, with a yuan sign before price and subtotal. The product list is stored as given,
 * not copied, so later changes to it appear once the list refreshes. Callers register an
 * OnItemButtonListener to receive taps on each row's update and delete buttons together with the
 * row position. setShowBtn(false) hides both buttons.
 */
package com.telderix.jianye.adapter.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.shop.vo.Cart;
import com.telderix.jianye.shop.vo.CartProduct;

import java.util.List;

/**
 * 购物车中的商品；showBtn 时每行有“修改”“删除”按钮
 */
public class ShoppingCarAdapter extends BaseAdapter {
	protected final Context context;
	private final List<CartProduct> products;
	private OnItemButtonListener listener;
	/**
	 * Read on every bind, so a change applies to rows bound after it. The default true shows the
	 * buttons.
	 */
	private boolean showBtn = true;

	public interface OnItemButtonListener {
		public void onItemClick(View view, int position);
	}

	public ShoppingCarAdapter(Context context, Cart cart) {
		this(context, cart.getProductlist());
	}

	/**
	 * Protected so a subclass can pass a product list directly instead of a whole Cart.
	 */
	protected ShoppingCarAdapter(Context context, List<CartProduct> products) {
		this.context = context;
		this.products = products;
	}

	public void setListener(OnItemButtonListener listener) {
		this.listener = listener;
	}

	public void setShowBtn(boolean showBtn) {
		this.showBtn = showBtn;
	}

	public int getCount() {
		return products.size();
	}

	public Object getItem(int position) {
		return products.get(position);
	}

	/**
	 * The row id is just the position.
	 */
	public long getItemId(int position) {
		return position;
	}

	/**
	 * convertView is reused when the list recycles a row, so every text and both buttons are reset
	 * on each bind. Each button gets a fresh listener that captures this position, so a recycled
	 * row never reports the position it had before.
	 */
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.shopping_car_listitem, parent, false);
		}
		CartProduct p = products.get(position);
		((TextView) convertView.findViewById(R.id.shopcar_item_prodId_text)).setText(p.getId());
		((TextView) convertView.findViewById(R.id.shopcar_item_prodName_text)).setText(p.getName());
		((TextView) convertView.findViewById(R.id.shopcar_item_prodPrice_text)).setText("￥" + p.getPrice());
		((TextView) convertView.findViewById(R.id.shopcar_item_prodCount_text)).setText(String.valueOf(p.getCount()));
		((TextView) convertView.findViewById(R.id.shopcar_item_subtotal_text)).setText("￥" + p.getSubtotal());
		for (int id : new int[] { R.id.shopcar_item_update_text, R.id.shopcar_item_delete_text }) {
			View btn = convertView.findViewById(id);
			// GONE rather than INVISIBLE, so hidden buttons take no space in the row.
			btn.setVisibility(showBtn ? View.VISIBLE : View.GONE);
			btn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// The listener is read at tap time, so one set after the rows are drawn still
					// receives taps. With none set, taps do nothing.
					if (listener != null) {
						listener.onItemClick(v, position);
					}
				}
			});
		}
		return convertView;
	}
}
