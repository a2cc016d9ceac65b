/*
 * Lists PushData titles as menu entries and highlights the entry at selectedPosition with its own
 * background and text color. Callers set the rows with setDatas and move the highlight with
 * setSelectedPosition. The highlight shows once the list redraws its rows.
 */
package com.telderix.jianye.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.model.PushData;

import java.util.ArrayList;

public class ForumTitleAdapter extends BaseAdapter {
	private ArrayList<PushData> datas = new ArrayList<PushData>();
	private Context ctx;
	private LayoutInflater inflater;
	private MyApp myApp;
	private boolean img_invisible = true;
	private int screenWidth;

	private View v;
	/**
	 * -1 matches no row, so nothing is highlighted until a position is set.
	 */
	private int selectedPosition = -1;// 选中的位置

	String colorUnSel = "#ffffff";// 未选中字体颜色
	String colorSel = "#191D67";// 选中字体颜色

	public ForumTitleAdapter(Context ctx) {
		this.ctx = ctx;
		this.inflater = LayoutInflater.from(ctx);
		myApp = (MyApp) ctx.getApplicationContext();
		screenWidth = MyApp.getScreenWidth();
	}

	@Override
	public int getCount() {
		return datas == null ? 0 : datas.size();
	}

	@Override
	public Object getItem(int index) {
		return datas.get(index);
	}

	@Override
	public long getItemId(int index) {
		// The item id is the PushData id, not the row position.
		return datas.get(index).getId();
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.support_item, null);
		}
		// Holds the most recently bound row view; it is overwritten on every getView call.
		v = convertView;
		TextView txt_title = (TextView) convertView
				.findViewById(R.id.itemMenuText);
		PushData topic = datas.get(position);

		txt_title.setText(topic.getTitle());
		
		TextView txt = (TextView) v.findViewById(R.id.itemMenuText);
		// Both branches set the background and text color, because a recycled view may still carry
		// the other state from its previous position.
		if (position == selectedPosition) {
			v.setBackgroundResource(R.drawable.menu_bgimg2);
			txt.setTextColor(Color.parseColor(colorSel));
		} else {
			v.setBackgroundResource(R.drawable.menu_bgimg);
			txt.setTextColor(Color.parseColor(colorUnSel));
		}
		return convertView;
	}

	public void setDatas(ArrayList<PushData> datas) {
		this.datas = datas;
	}

	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
	}
}
