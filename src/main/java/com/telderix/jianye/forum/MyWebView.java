/*
 * A WebView subclass for post HTML that only passes its two constructors through.
 */
package com.telderix.jianye.forum;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 显示帖子 HTML 的 WebView
 */
public class MyWebView extends WebView {

	public MyWebView(Context context) {
		super(context);
	}

	public MyWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
