/*
 * Extends SimpleAdapter to render a menu bar in which one position is highlighted. getView styles
 * each row from selectedPosition, so the highlight moves only when the list redraws its rows after
 * setSelectedPosition, for example after notifyDataSetChanged.
 */
package com.telderix.jianye.forum;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.telderix.jianye.R;

import java.util.List;
import java.util.Map;

public class MenuBarAdapter extends SimpleAdapter {
	private int selectedPosition = 0;
	private View v;
	int x = 0;
	/**
	 * Both colors default to white, and only the selected color is replaced by the constructor.
	 */
	String colorUnSel = "#ffffff";
	String colorSel = "#ffffff";

	public MenuBarAdapter(Context context,
			List<? extends Map<String, ?>> data, int resource,
			String[] from, int[] to,String colorSel) {
		super(context, data, resource, from, to);
		this.colorSel = colorSel;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		v = super.getView(position, convertView, parent);
		x++;
		TextView txt = (TextView) v.findViewById(R.id.itemMenuText);
		// Both branches set the background and the color because convertView may be a recycled row
		// that still has the other style. colorSel must be a string that Color.parseColor accepts,
		// or the call throws.
		if (position == selectedPosition) {
			v.setBackgroundResource(R.drawable.menu_bgimg2);
			txt.setTextColor(Color.parseColor(colorSel));
		} else {
			v.setBackgroundResource(R.drawable.menu_bgimg);
			txt.setTextColor(Color.parseColor(colorUnSel));
		}
		return v;
	}

	public void setSelectedPosition(int position) {
		selectedPosition = position;
	}
}
