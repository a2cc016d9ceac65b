/*
 * Holds only a callback: onImageLoad delivers a Drawable for an Integer key, and onError reports a
 * failure for a key.
 */
package com.telderix.jianye.shop.engine;

import android.graphics.drawable.Drawable;

/**
 * 按位置加载图片
 */
public class SyncImageLoader {

	public interface OnImageLoadListener {
		public void onImageLoad(Integer t, Drawable drawable);

		public void onError(Integer t);
	}
}
