/*
 * Extends SimpleAdapter to mark one selected cell. The selected cell shows its icon from images2
 * with a highlighted background, and every other cell shows images with the normal background.
 * Both arrays are indexed by position, so each must be at least as long as the data list.
 */
package com.telderix.jianye.forum;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

import com.telderix.jianye.R;

import java.util.List;
import java.util.Map;

public class FunctionBarAdapter extends SimpleAdapter{
	private int selectedPosition=0;
	private View v;
	int[] images;
	int[] images2;
	int x=0;
	String colorUnSel="#ffffff";
	String colorSel="#ffffff";
	
	public FunctionBarAdapter(Context context, List<? extends Map<String, ?>> data, int resource, String[] from, int[] to, int[] images,int[] images2,String colorSel) {
		super(context, data, resource, from, to);
		this.images=images;
		this.images2=images2;
		this.colorSel=colorSel;
	}
	
	public View getView(int position, View convertView, ViewGroup parent){
		v =super.getView(position,convertView, parent);
		ImageView img;
		x++;
		img = (ImageView)v.findViewById(R.id.itemImage); 
		// setSelectedPosition does not notify the view, so callers must trigger a redraw for the
		// new selection to appear.
		if (position==selectedPosition){
			img.setImageResource(images2[position]);
			v.setBackgroundResource(R.drawable.menu_bgimg2); 
		}else{
			v.setBackgroundResource(R.drawable.function_bgimg); 
			img.setImageResource(images[position]);
		}
		return v;
	}
	public void setSelectedPosition(int position){
		selectedPosition=position; 
	}
}
