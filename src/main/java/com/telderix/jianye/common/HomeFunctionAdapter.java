/*
 * A SimpleAdapter for the home function grid that adds two steps to each bound cell. The itemSign
 * badge is hidden when its count is missing or 0, and the cell at selectedPosition is marked
 * selected.
 */
package com.telderix.jianye.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleAdapter;

import com.telderix.jianye.R;

import java.util.List;
import java.util.Map;

/**
 * 首页功能格子：itemSign 为新信息数，为 0 时不显示
 */
public class HomeFunctionAdapter extends SimpleAdapter {
	private final List<? extends Map<String, ?>> data;
	/**
	 * -1 means no cell is selected.
	 */
	private int selectedPosition = -1;

	public HomeFunctionAdapter(Context context, List<? extends Map<String, ?>> data, int resource, String[] from, int[] to) {
		super(context, data, resource, from, to);
		this.data = data;
	}

	public void setSelectedPosition(int position) {
		selectedPosition = position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		// Compared as text, so an Integer 0 and a String "0" both hide the badge, while any other
		// value, such as 5, shows it.
		Object sign = data.get(position).get("itemSign");
		View signView = view.findViewById(R.id.itemSign);
		// Layouts without an itemSign view are skipped.
		if (signView != null) {
			signView.setVisibility(sign == null || "0".equals(String.valueOf(sign)) ? View.GONE : View.VISIBLE);
		}
		view.setSelected(position == selectedPosition);
		return view;
	}
}
