/*
 * Adapter that shows PushData items as titled buttons in a list and paints one chosen row in a
 * highlight colour. The data list, the inflater and the selected position are its only state used
 * in getView. Callers swap the list with setDatas and pick a row with setSelectedPosition. Neither
 * method refreshes the view, so each must be followed by notifyDataSetChanged.
 */
package com.telderix.jianye.shop;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.model.PushData;

import java.util.ArrayList;

public class ShopAroundAdapter extends BaseAdapter {
	// 数据
	private ArrayList<PushData> datas;
	private LayoutInflater inflater;
	// 图片是否显示
	private boolean img_invisible;
	private MyApp myApp;
	// 屏幕的宽度
	private int screenWidth;
	private Context ctx;
	/**
	 * 构造方法
	 * 
	 * @param context
	 *            上下文对象
	 */
	public ShopAroundAdapter(Context context) {
		this.datas = new ArrayList<PushData>();
		this.img_invisible = true;
		this.ctx = context;
		this.inflater = LayoutInflater.from(context);
		myApp = (MyApp) context.getApplicationContext();
		screenWidth = MyApp.getScreenWidth();
	}

	public int getCount() {
		// A list set to null through setDatas yields zero rows instead of an exception.
		if (this.datas == null)
			return 0;
		return this.datas.size();
	}

	public Object getItem(int position) {
		return this.datas.get(position);
	}

	public long getItemId(int position) {
		// Row ids come from each PushData's own id, not from its position.
		return this.datas.get(position).getId();
	}

	private View v;

	public View getView(int position, View convertView, ViewGroup parent) {
		
		// Reuses a recycled row when one is passed in and inflates a new one only otherwise.
		if (convertView == null)
			convertView = this.inflater.inflate(
					R.layout.forum_board_btn_item, null);
		
		v = convertView;
		ImageView txt_image = (ImageView) convertView.findViewById(R.id.itemImage);
		TextView txt_title = (TextView) convertView.findViewById(R.id.itemText);
		PushData topic = this.datas.get(position);
		txt_title.setText(topic.getTitle());
		// The picture value is only stored as the image view's tag; no image is loaded here.
		txt_image.setTag(topic.getPic());
		// 主体
		LinearLayout li = (LinearLayout) v.findViewById(R.id.forum_board_item);
		
		// The chosen row gets the darker orange; every other row, including recycled ones, is
		// reset to the pale colour.
		if (position == this.selectedPosition) {//选中时
			li.setBackgroundColor(Color.rgb(238,168,68));
		} else {
			li.setBackgroundColor(Color.rgb(251, 232, 187));
		}
		
		return convertView;
	}

	// 填充数据
	public void setDatas(ArrayList<PushData> datas) {
		// Keeps the caller's list object itself, so later changes to that list show up after
		// notifyDataSetChanged.
		this.datas = datas;
	}

	/**
	 * -1 matches no position, so no row is highlighted until a position is set.
	 */
	private int selectedPosition = -1;

	public void setSelectedPosition(int position) {
		selectedPosition = position;
	}

}
