/*
 * Builds a wait dialog entirely in code: a LinearLayout in its default horizontal orientation
 * holds a spinning ProgressBar next to a TextView whose text setMsg replaces.
 */
package com.telderix.jianye.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 居中的等待提示框
 */
public class MyProcessDialog extends Dialog {
	private final TextView msg;

	public MyProcessDialog(Context context) {
		super(context);
		LinearLayout layout = new LinearLayout(context);
		layout.setPadding(30, 30, 30, 30);
		layout.addView(new ProgressBar(context));
		msg = new TextView(context);
		msg.setPadding(20, 0, 0, 0);
		layout.addView(msg);
		setContentView(layout);
		// Only outside taps are blocked; the dialog stays cancelable by other means.
		setCanceledOnTouchOutside(false);
	}

	public void setMsg(String text) {
		msg.setText(text);
	}
}
