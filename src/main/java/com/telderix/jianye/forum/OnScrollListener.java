/*
 * Callback receiving a WebView together with two integer scroll offsets.
 */
package com.telderix.jianye.forum;

import android.webkit.WebView;

public interface OnScrollListener {
	void onScroll(WebView view, int l, int t);
}
