/*
 * Adapter for a bottom bar. The item at selectedPosition is drawn with its images2 icon and the
 * highlighted background, and every other item with its images icon. setSelectedPosition only
 * stores the index, which takes effect when getView next draws the items.
 */
package com.telderix.jianye.common;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.telderix.jianye.R;

import java.util.List;
import java.util.Map;

public class FootBarAdapter extends SimpleAdapter {

	/**
	 * Defaults to 0, so the first item is highlighted until setSelectedPosition is called.
	 */
	private int selectedPosition = 0;
	private View v;
	int[] images;
	int[] images2;
	int x = 0;
	String colorUnSel = "#838ca0";
	String colorSel = "#f57030";

	public FootBarAdapter(Context context,
			List<? extends Map<String, ?>> data, int resource, String[] from,
			int[] to, int[] images, int[] images2, String colorSel) {
		super(context, data, resource, from, to);
		this.images = images;
		this.images2 = images2;
		this.colorSel = colorSel;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		v = super.getView(position, convertView, parent);
		x++;
		ImageView image = (ImageView) v.findViewById(R.id.itemImage);
		TextView text = (TextView) v.findViewById(R.id.itemText);
		if (position == selectedPosition) {
			// Both icon arrays are indexed by position, so each needs an entry for every data
			// item.
			image.setImageResource(images2[position]);
			v.setBackgroundResource(R.drawable.bottom_bgimg2);
			text.setTextColor(Color.parseColor("#f57030"));
		} else {
			v.setBackgroundResource(R.drawable.bottom_bgimg);
			image.setImageResource(images[position]);
			text.setTextColor(Color.parseColor(colorUnSel));
		}
		return v;
	}

	public void setSelectedPosition(int position) {
		selectedPosition = position;
	}

}
