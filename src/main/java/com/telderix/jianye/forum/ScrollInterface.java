/*
 * Callback taking new and old scroll positions, in View.onScrollChanged's order.
 */
package com.telderix.jianye.forum;

public interface ScrollInterface {
	/**
	 * 当子视图滚动了，调用此方法
	 */
	public void onSChanged(int l, int t, int oldl, int oldt);
}
