/*
 * Turns a past timestamp in milliseconds into a short localized phrase about how long ago it was.
 * The phrase is chosen by elapsed whole seconds.
 */
package com.telderix.jianye.common;

import android.annotation.SuppressLint;
import android.content.Context;

import com.telderix.jianye.R;

import java.text.SimpleDateFormat;
import java.util.Date;

@SuppressLint("SimpleDateFormat")
public class DateAndTimeHepler {

	/**
	 * 日期格式
	 */
	public static final String TIME_PATTERN = "HH:mm";

	private DateAndTimeHepler() {
		// forbid it to be instantiated
	}

	/**
	 * 格式化从某个时间起到现在经过的时间
	 */
	public static String friendly_time(Context ctx, long times) {
		// Elapsed whole seconds. A timestamp in the future gives a negative value, which lands in
		// the first branch.
		int ct = (int) ((System.currentTimeMillis() - times) / 1000);
		String time = null;
		if (ct < 60 * 60) {
			// Math.max keeps the count at one or more, so 20 seconds ago reads as one minute.
			time = ctx.getString(R.string.minutes_before, Math.max(ct / 60, 1));
		} else if (ct >= 60 * 60 && ct < 60 * 60 * 24) {
			time = ctx.getString(R.string.hours_before, (ct / 3600));
		} else if (ct >= 60 * 60 * 24 && ct < 60 * 60 * 24 * 2) {
			// Between one and two days, the phrase shows the original hour and minute instead of a
			// count.
			SimpleDateFormat format = new SimpleDateFormat(TIME_PATTERN);
			String t = format.format(new Date(times));
			time = ctx.getString(R.string.yesterday, t);
		} else if (ct >= 60 * 60 * 24 * 2 && ct < 60 * 60 * 24 * 3) {
			SimpleDateFormat format = new SimpleDateFormat(TIME_PATTERN);
			String t = format.format(new Date(times));
			time = ctx.getString(R.string.day_before_yesterday, t);
		} else if (ct >= 60 * 60 * 24 * 3 && ct < 60 * 60 * 24 * 30) {
			time = ctx.getString(R.string.days_before, ct / (3600 * 24));
		} else if (ct >= 60 * 60 * 24 * 30 && ct < 60 * 60 * 24 * 30 * 12) {
			// Months are fixed 30-day blocks, so 65 days gives 2. Years below are 360 days.
			time = ctx.getString(R.string.months_before, ct / (3600 * 24 * 30));
		} else {
			time = ctx.getString(R.string.years_before, ct
					/ (3600 * 24 * 30 * 12));
		}
		return time;
	}
}
