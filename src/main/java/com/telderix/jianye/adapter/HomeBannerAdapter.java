/*
 * Feeds a Gallery with banner images that repeat without end by wrapping each position onto the
 * banner list. The constructor copies each item's drawable into a parallel array. As a
 * SyncImageLoader listener, onImageLoad stores a loaded drawable at that index and triggers a
 * rebind. getView shows the array's drawable, falls back to the item's own, and finally to a
 * bundled default banner.
 */
package com.telderix.jianye.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.telderix.jianye.R;
import com.telderix.jianye.shop.engine.SyncImageLoader;
import com.telderix.jianye.vo.BannerItemVo;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerAdapter extends BaseAdapter implements SyncImageLoader.OnImageLoadListener {

	private List<BannerItemVo> galleryList;

	private Context context;
	private Drawable[] drawables;
	private SyncImageLoader syncImageLoader;

	private int width;

	private int height;

	public HomeBannerAdapter(Context context, List<BannerItemVo> arrayList, int width, int height) {
		this.context = context;
		this.width = width;
		this.height = height;
		// A null list becomes empty, which makes getCount return 0.
		this.galleryList = arrayList == null ? new ArrayList<BannerItemVo>() : arrayList;

		int size = galleryList.size();
		// Sized once from the list; it is indexed by the same positions as the list, so loader
		// indices must stay below this size.
		drawables = new Drawable[size];
		for (int i = 0; i < size; i++) {
			drawables[i] = galleryList.get(i).getDrawable();
		}
	}

	@Override
	public int getCount() {
		// Reports an effectively endless count so the Gallery can keep scrolling; getView maps
		// each position back onto the list. No banners, no rows.
		return galleryList.isEmpty() ? 0 : Integer.MAX_VALUE;
	}

	@Override
	public Object getItem(int postion) {
		return galleryList.get(postion);
	}

	@Override
	public long getItemId(int postion) {
		// Returns the raw Gallery position, not the wrapped banner index.
		return postion;
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public View getView(int postion, View convertView, ViewGroup parent) {

		// Wraps the position, e.g. 7 with 3 banners gives 1.
		postion = postion % galleryList.size();
		// The item's own drawable is taken only while none has been loaded for this position.
		if (drawables[postion] == null)
			drawables[postion] = galleryList.get(postion).getDrawable();
		
		ImageView imageView;
		if (convertView == null) {
			imageView = new ImageView(context);
		} else {
			imageView = (ImageView) convertView;
		}

		Drawable drawable = null;
		 
		if (drawables[postion] != null) {
			drawable = drawables[postion % galleryList.size()];
		}

		if (drawable == null) {
			imageView.setImageResource(R.drawable.jy_banner80);
		} else {
			imageView.setImageDrawable(drawable);
		}
		// Set on every bind; MATCH_PARENT with FIT_XY stretches the image to fill the Gallery cell
		// regardless of its aspect ratio.
		Gallery.LayoutParams layoutParams = new Gallery.LayoutParams(Gallery.LayoutParams.MATCH_PARENT,
				Gallery.LayoutParams.MATCH_PARENT);
		imageView.setLayoutParams(layoutParams);
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		return imageView;
	}
	

	@Override
	public void onImageLoad(Integer t, Drawable drawable) {
		// t is the banner index; notifyDataSetChanged makes the Gallery rebind so the new drawable
		// appears.
		drawables[t] = drawable;
		notifyDataSetChanged();
	}

	@Override
	public void onError(Integer t) {
	}
    
}
