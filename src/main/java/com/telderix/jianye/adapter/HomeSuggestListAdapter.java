/*
 * Lists submitted suggestions, one row each, showing id, suggestion text, formatted time,
 * submitter and a handled or pending status. Rows alternate outer and inner backgrounds by
 * position parity. The list lives in the public datas field and is replaced through setDatas;
 * getCount treats null as empty.
 */
package com.telderix.jianye.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.vo.SuggestItemVo;

import java.util.ArrayList;
import java.util.List;

public class HomeSuggestListAdapter extends BaseAdapter {

	/**
	 * Public, so callers can change it directly; any change still needs notifyDataSetChanged
	 * before the list redraws.
	 */
	public List<SuggestItemVo>  datas = new ArrayList<SuggestItemVo>();
	private boolean img_invisible;
	private Context ctx;
	private LayoutInflater inflater;
	/**
	 * Overwritten on every getView call; it only ever refers to the last bound row.
	 */
	private RelativeLayout main;
	private MyApp myApp;
	
	private int screenWidth;
	
	public HomeSuggestListAdapter(Context ctx) {
		this.ctx = ctx;
		this.inflater = LayoutInflater.from(ctx);
		this.myApp = (MyApp) ctx.getApplicationContext();
		this.screenWidth = MyApp.getScreenWidth();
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
		return datas.get(index).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		if(convertView == null) {
			convertView = inflater.inflate(R.layout.listview_item_suggest, null);
		}
		main = (RelativeLayout) convertView.findViewById(R.id.main);
		RelativeLayout linearlayoutpost = (RelativeLayout) convertView.findViewById(R.id.linearlayout_post);
		RelativeLayout linearlayouttimeandview = (RelativeLayout) convertView.findViewById(R.id.linearlayout_timeandview);
		
		// Even rows use list_function_c5 with jy_light_white inner panels, and odd rows use
		// list_function with white; all three are set so a recycled row switches cleanly.
		if(position % 2 == 0)
		{
			main.setBackgroundResource(R.drawable.list_function_c5);

			linearlayoutpost.setBackgroundResource(R.color.jy_light_white);
			linearlayouttimeandview.setBackgroundResource(R.color.jy_light_white);
		}
		else
		{
			main.setBackgroundResource(R.drawable.list_function);

			linearlayoutpost.setBackgroundResource(R.color.white);
			linearlayouttimeandview.setBackgroundResource(R.color.white);
		}
		
		
		TextView txt_id = (TextView) convertView.findViewById(R.id.topic_id);
		TextView txt_title = (TextView) convertView.findViewById(R.id.topic_title);
		TextView topic_ft_time = (TextView) convertView.findViewById(R.id.topic_ft_time);
		TextView txt_time = (TextView) convertView.findViewById(R.id.topic_time);
		TextView zuozhe = (TextView) convertView.findViewById(R.id.zuozhe);
		TextView author = (TextView) convertView.findViewById(R.id.author);
		TextView status = (TextView) convertView.findViewById(R.id.status);
		
		img_invisible = myApp.isImg_invisible();
		
		SuggestItemVo svo = datas.get(position);
		txt_id.setText(svo.getId() + "");
		
		txt_title.setText(svo.getSuggest());
		
		topic_ft_time.setText("时间:");
		
		// The display string comes from the item's own getTimeStr applied to its raw time value.
		String time = svo.getTimeStr(svo.getTime());
		txt_time.setText(time);
		
		zuozhe.setText("提交人:");
		
		// The uname is the default; a non-null, non-empty name overrides it, so a name of "" with
		// a uname of "abc" shows "abc".
		String name = svo.getUname();
		if (svo.getName() != null && !"".equals(svo.getName()))
			name = svo.getName();
		author.setText(name);
		
		// A status above 0 shows the handled label in black, and 0 or a negative value shows the
		// pending label in red; both branches set the colour so a recycled row never keeps the
		// other one.
		if (svo.getStatus()>0) {
			status.setText("已处理");
			status.setTextColor(Color.BLACK);
		} else {
			status.setText("未处理");
			status.setTextColor(Color.RED);
		}
		
		return convertView;
	}

	/**
	 * Replaces the list without notifying; the caller must call notifyDataSetChanged.
	 */
	public void setDatas(List<SuggestItemVo> lst) {
		this.datas = lst;
	}
}
