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

/**
 * Grid or list adapter of PushData items that highlights one selected position with a different
 * background colour.
 */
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
	 * @param paramContext
	 *            上下文对象
	 */
	public ShopAroundAdapter(Context paramContext) {
		this.datas = new ArrayList();
		this.img_invisible = true;
		this.ctx = paramContext;
		this.inflater = LayoutInflater.from(paramContext);
		myApp = (MyApp) paramContext.getApplicationContext();
		screenWidth = MyApp.getScreenWidth();
	}

	public int getCount() {
		// datas can become null through setDatas(null), so the count falls back to 0 instead of
		// throwing.
		if (this.datas == null)
			return 0;
		return this.datas.size();
	}

	public Object getItem(int paramInt) {
		return this.datas.get(paramInt);
	}

	public long getItemId(int paramInt) {
		// Ids come from PushData.getId(), so two items with the same id report the same row id.
		return ((PushData) this.datas.get(paramInt)).getId();
	}

	private View v;

	public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
		
		if (paramView == null)
			paramView = (View) this.inflater.inflate(
					R.layout.forum_board_btn_item, null);
		
		// v only holds the most recently bound row; it is overwritten on every getView call.
		v = paramView;
		ImageView txt_image = (ImageView) paramView.findViewById(R.id.itemImage);
		TextView txt_title = (TextView) paramView.findViewById(R.id.itemText);
		PushData topic = (PushData) this.datas.get(paramInt);
		txt_title.setText(topic.getTitle());
		// The picture reference is stored as a tag rather than loaded here, so the ImageView keeps
		// whatever a recycled row last showed until something else uses the tag.
		txt_image.setTag(topic.getPic());
		// 主体
		LinearLayout li = (LinearLayout) v.findViewById(R.id.forum_board_item);
		
		// The background is set on both branches so a recycled row never keeps the highlight of
		// the position it showed before.
		if (paramInt == this.selectedPosition) {//选中时
			li.setBackgroundColor(Color.rgb(238,168,68));
		} else {
			li.setBackgroundColor(Color.rgb(251, 232, 187));
		}
		
		return paramView;
	}

	// 填充数据
	public void setDatas(ArrayList<PushData> datas) {
		// The list is kept by reference, not copied, so the caller must call notifyDataSetChanged
		// after changing it.
		this.datas = datas;
	}

	/**
	 * -1 means nothing is selected, because no position matches it.
	 */
	private int selectedPosition = -1;

	public void setSelectedPosition(int position) {
		selectedPosition = position;
	};

}
