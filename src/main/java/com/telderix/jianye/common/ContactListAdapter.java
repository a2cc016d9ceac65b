/*
 * A SimpleAdapter for the contact grid that adds no behaviour. Values from each data map are bound
 * to the views whose ids are listed in to, matched by the keys in from.
 */
package com.telderix.jianye.common;

import android.content.Context;
import android.widget.SimpleAdapter;

import java.util.List;
import java.util.Map;

/**
 * 通讯录格子
 */
public class ContactListAdapter extends SimpleAdapter {

	public ContactListAdapter(Context context, List<? extends Map<String, ?>> data, int resource, String[] from, int[] to) {
		super(context, data, resource, from, to);
	}
}
