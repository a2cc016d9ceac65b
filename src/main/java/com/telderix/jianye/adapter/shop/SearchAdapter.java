/*
 * Plain ArrayAdapter that shows each suggested search word in the platform one-line text layout.
 */
package com.telderix.jianye.adapter.shop;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * 推荐的搜索词
 */
public class SearchAdapter extends ArrayAdapter<String> {

	public SearchAdapter(Context context, String[] words) {
		super(context, android.R.layout.simple_list_item_1, words);
	}
}
