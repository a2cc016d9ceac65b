/*
 * ArrayAdapter of SellerDetail rows, filled through the inherited add methods, showing the name
 * and summary in one field plus the address and distance.
 */
package com.telderix.jianye.adapter.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.shop.vo.SellerDetail;

/**
 * 周边商家
 */
public class SellersAdapter extends ArrayAdapter<SellerDetail> {

	public SellersAdapter(Context context) {
		super(context, R.layout.sellers_listitem);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.sellers_listitem, parent, false);
		}
		SellerDetail s = getItem(position);
		((TextView) convertView.findViewById(R.id.seller_listitem_summary_text)).setText(s.getName() + "  " + s.getSummary());
		((TextView) convertView.findViewById(R.id.seller_listitem_addr_text)).setText(s.getAddr());
		((TextView) convertView.findViewById(R.id.seller_listitem_distance_text)).setText(s.getDistance());
		return convertView;
	}
}
