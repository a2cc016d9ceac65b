/*
 * Address list adapter with two modes, chosen by whether a listener is given. With a listener,
 * rows use the management layout and the delete and update buttons report clicks with the row
 * position. Without one, rows use the selection layout and no buttons are wired.
 */
package com.telderix.jianye.adapter.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.shop.vo.AddressDetail;

import java.util.List;

/**
 * 收货地址列表；有监听时每行有“删除”“设为默认”按钮
 */
public class AddressManageAdapter extends BaseAdapter {
	private final Context context;
	private final List<AddressDetail> addresses;
	private final OnItemButtonListener listener;

	public interface OnItemButtonListener {
		public void onItemClick(View view, int position);
	}

	public AddressManageAdapter(Context context, List<AddressDetail> addresses, OnItemButtonListener listener) {
		this.context = context;
		this.addresses = addresses;
		this.listener = listener;
	}

	public int getCount() {
		return addresses.size();
	}

	public Object getItem(int position) {
		return addresses.get(position);
	}

	public long getItemId(int position) {
		// The position doubles as the id.
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// The layout is chosen only at inflation, and the listener is final, so recycled views
			// always match the mode.
			convertView = LayoutInflater.from(context).inflate(
					listener == null ? R.layout.address_manage_select_listitem : R.layout.address_manage_listitem, parent, false);
		}
		AddressDetail a = addresses.get(position);
		((TextView) convertView.findViewById(R.id.address_listitem_name_text)).setText(a.getName());
		((TextView) convertView.findViewById(R.id.address_listitem_phone_text)).setText(a.getTel());
		((TextView) convertView.findViewById(R.id.address_listitem_ads_text)).setText(a.getAddr());
		((TextView) convertView.findViewById(R.id.address_listitem_code_text)).setText(a.getCode());
		if (listener != null) {
			// Listeners are set again on every bind so a recycled row reports its current
			// position; the callback tells the two buttons apart by the clicked view.
			for (int id : new int[] { R.id.address_manage_delete_btn, R.id.address_manage_update_btn }) {
				convertView.findViewById(id).setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						listener.onItemClick(v, position);
					}
				});
			}
		}
		return convertView;
	}
}
