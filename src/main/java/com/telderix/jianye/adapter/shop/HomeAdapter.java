/*
 * Adapter for the shop home's category entries; each item shows a drawable from getImgresid and a
 * title from getTitle in a home_item view.
 */
package com.telderix.jianye.adapter.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.shop.vo.HomeCategory;

import java.util.List;

/**
 * 商城首页的分类入口
 */
public class HomeAdapter extends BaseAdapter {
	private final Context context;
	private final List<HomeCategory> categorys;

	public HomeAdapter(Context context, List<HomeCategory> categorys) {
		this.context = context;
		this.categorys = categorys;
	}

	public int getCount() {
		return categorys.size();
	}

	public Object getItem(int position) {
		return categorys.get(position);
	}

	public long getItemId(int position) {
		// The position doubles as the id.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.home_item, parent, false);
		}
		HomeCategory category = categorys.get(position);
		((ImageView) convertView.findViewById(R.id.category_icon)).setImageResource(category.getImgresid());
		((TextView) convertView.findViewById(R.id.category_name)).setText(category.getTitle());
		return convertView;
	}
}
