/*
 * Holds the Context given at construction for the recent-browse records.
 */
package com.telderix.jianye.dao;

import android.content.Context;

/**
 * 最近浏览记录
 */
public class LastestBrowseDao {
	private final Context context;

	public LastestBrowseDao(Context context) {
		this.context = context;
	}
}
