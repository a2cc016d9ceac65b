/*
 * Banner adapter for a Gallery that loops endlessly: it reports Integer.MAX_VALUE items and maps
 * each position onto the banner list with modulo. Images load through ImageLoader over a
 * placeholder, and each view is tagged with its url so stale callbacks are dropped.
 */
package com.telderix.jianye.adapter.shop;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.ImageLoader;
import com.telderix.jianye.shop.vo.HomeBanner;

import java.util.List;

/**
 * 商城首页的广告图，循环显示
 */
public class ShopBannerAdapter extends BaseAdapter {
	private final Context context;
	private final List<HomeBanner> banners;

	public ShopBannerAdapter(Context context, List<HomeBanner> banners) {
		this.context = context;
		this.banners = banners;
	}

	public int getCount() {
		// An empty list reports 0, so getItem's modulo never divides by zero. With 3 banners,
		// position 7 shows banners.get(1).
		return banners.isEmpty() ? 0 : Integer.MAX_VALUE;
	}

	public Object getItem(int position) {
		return banners.get(position % banners.size());
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		final ImageView image = convertView == null ? new ImageView(context) : (ImageView) convertView;
		// The params are set again on each bind so the image fills its gallery cell, and FIT_XY
		// stretches it to that size.
		image.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		image.setScaleType(ImageView.ScaleType.FIT_XY);
		image.setImageResource(R.drawable.jy_banner80);
		final String pic = ((HomeBanner) getItem(position)).getPic();
		image.setTag(pic);
		ImageLoader.getInstance().asyncLoadBitmap(pic, new ImageLoader.ImageCallback() {
			public void imageLoaded(Bitmap bitmap, String url) {
				// Ignores callbacks for a url this view no longer shows.
				if (bitmap != null && url.equals(image.getTag())) {
					image.setImageBitmap(bitmap);
				}
			}
		});
		return image;
	}
}
