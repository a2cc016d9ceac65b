/*
 * Binds ShopAroundItemVo items to list rows that show an id, a name, a distance and a place. Rows
 * alternate between two backgrounds by position. There is no view holder, so every call looks up
 * each child view again. setDatas swaps the list without notifying the view, and getItemId returns
 * the row position.
 */
package com.telderix.jianye.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.vo.ShopAroundItemVo;

import java.util.ArrayList;
import java.util.List;

public class ShopAroundListAdapter extends BaseAdapter {
	private List<ShopAroundItemVo> datas=new ArrayList<ShopAroundItemVo>();
	private LayoutInflater inflater ;
	/**
	 * Overwritten on every getView call, so it only ever holds the main layout of the most
	 * recently bound row.
	 */
	private RelativeLayout main;


	private MyApp myApp;
	
	public ShopAroundListAdapter(Context ctx){
		inflater=LayoutInflater.from(ctx);
		myApp = (MyApp)ctx.getApplicationContext();
	}
	@Override
	public int getCount() {
		return datas==null?0:datas.size();
	}

	@Override
	public Object getItem(int index) {
		return datas.get(index);
	}

	@Override
	public long getItemId(int index) {
		// The position is used as the id, so ids follow list order and not the item.
		return index;
	}

	
	public void setDatas(List<ShopAroundItemVo> datas) {
		this.datas = datas;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		if (convertView==null) {
			convertView=inflater.inflate(R.layout.listview_item_shoparound,null);	
		}
		main=(RelativeLayout)convertView.findViewById(R.id.main);
		RelativeLayout linearlayoutpost = (RelativeLayout)convertView.findViewById(R.id.linearlayout_post);
		RelativeLayout layout1=(RelativeLayout)convertView.findViewById(R.id.linearlayout_timeandview);

		// Even positions get the headline background and odd positions get topic_b; for example,
		// position 3 gets topic_b.
		if((position%2) ==0 ){
			main.setBackgroundResource(R.drawable.list_item_headline);
			linearlayoutpost.setBackgroundResource(R.drawable.list_item_headline);
		} else {
			main.setBackgroundResource(R.drawable.list_item_topic_b);
			linearlayoutpost.setBackgroundResource(R.drawable.list_item_topic_b);
		}
		TextView txt_id = (TextView)convertView.findViewById(R.id.shoparound_id);
		TextView txt_content = (TextView)convertView.findViewById(R.id.shoparound_content);
		TextView txt_title = (TextView)convertView.findViewById(R.id.shoparound_title);
		TextView txt_distance = (TextView)convertView.findViewById(R.id.shoparound_distance);
		
		TextView txt_meter = (TextView)convertView.findViewById(R.id.tv_meter);
		
		ShopAroundItemVo vo = datas.get(position);
		txt_id.setText(String.valueOf(vo.getId()));

		// An empty name or a zero distance is shown blank, so a recycled view keeps nothing of the
		// previous item.
		if(!"".equals(vo.getName())){
			txt_title.setText(vo.getName());
			}
		else{
			txt_title.setText("");
		}
		if(vo.getDistance()!=0){
			// Shows the raw distance value as text, so 0 and nothing else shows as blank.
			txt_distance.setText(""+vo.getDistance());
		}
		else{
			txt_distance.setText("");
		}
		// Writes each row's distance to standard output.
		System.out.println("用户与商家的距离adapter --txt_distance:"+vo.getDistance());
		
		// The check uses place and phone joined by a space; when it does not match, only the place
		// is displayed.
		String shopInfo = vo.getPlace()+" "+vo.getTel();
		if("false".equalsIgnoreCase(shopInfo) || "null".equalsIgnoreCase(shopInfo) || "".equalsIgnoreCase(shopInfo)){
			txt_content.setText("");
		}
		else{
			txt_content.setText(vo.getPlace());
		}
		return convertView;
	}



}
