/*
 * Turns HomeNoticeData items into rows built from listview_item_notice for the notice list. The
 * activity hands over its filtered list with setDatas and then calls notifyDataSetChanged. getView
 * alternates the row background by position and formats the Unix-seconds createtime as yyyy-MM-dd
 * HH:mm. It also shows a read or unread label looked up in MyApp's read map by notice id.
 */
package com.telderix.jianye.home;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.ImageLoader;
import com.telderix.jianye.common.MyApp;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class HomeNoticeAdapter extends BaseAdapter {// ListView加载适配器
	private ArrayList<HomeNoticeData> datas = new ArrayList<HomeNoticeData>();
	private Context ctx;
	private LayoutInflater inflater;
	private MyApp myApp;// 获取是否屏蔽图片信息结果
	private int screenWidth;// 获取屏幕宽度
	/**
	 * Overwritten on every getView call, so it only ever refers to the layout of the last row
	 * bound.
	 */
	private RelativeLayout main;
	private boolean img_invisible;
	public HomeNoticeAdapter(Context ctx) {
		this.ctx = ctx;
		this.inflater = LayoutInflater.from(ctx);
		this.myApp = (MyApp) ctx.getApplicationContext();
		screenWidth = MyApp.getScreenWidth();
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
		// The row id is the notice id, so the id the ListView passes to click handlers equals the
		// notice id.
		return datas.get(index).getId();
	}
	 @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled views are reused, so every row field is set again on each call to avoid showing
		// stale values.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.listview_item_notice, null);
		}
		main=(RelativeLayout)convertView.findViewById(R.id.main);
		RelativeLayout linearlayoutpost=(RelativeLayout)convertView.findViewById(R.id.linearlayout_post);
		RelativeLayout linearlayouttimeandview=(RelativeLayout)convertView.findViewById(R.id.linearlayout_timeandview);
		// Even positions use list_item_headline and odd positions use list_item_topic_b, giving
		// striped rows; row 0 gets list_item_headline.
		if(position%2==0){
			main.setBackgroundResource(R.drawable.list_item_headline);
			linearlayoutpost.setBackgroundResource(R.drawable.list_item_headline);
			linearlayouttimeandview.setBackgroundResource(R.drawable.list_item_headline);
		}else{
			main.setBackgroundResource(R.drawable.list_item_topic_b);
			linearlayoutpost.setBackgroundResource(R.drawable.list_item_topic_b);
			linearlayouttimeandview.setBackgroundResource(R.drawable.list_item_topic_b);
		}
		   
		// 1、获取界面上text的对象句柄
		TextView txt_id = (TextView) convertView.findViewById(R.id.topic_id);
		TextView txt_content = (TextView) convertView
				.findViewById(R.id.topic_content);
		
		TextView txt_title = (TextView) convertView.findViewById(R.id.topic_title);
		
		TextView topic_ft_time = (TextView) convertView.findViewById(R.id.topic_ft_time);
		TextView txt_time = (TextView) convertView.findViewById(R.id.topic_time);
		
		TextView zuozhe = (TextView) convertView.findViewById(R.id.zuozhe);
		TextView author = (TextView) convertView.findViewById(R.id.author);
		TextView topic_view = (TextView) convertView.findViewById(R.id.topic_view);
		
		
		img_invisible = myApp.isImg_invisible();

		// 2、获取该条通知对象
		HomeNoticeData topic = datas.get(position);

		// 3、把数据设置到控件里
		txt_id.setText(String.valueOf(topic.getId()));
		txt_title.setText(topic.getTitle());
		String summary = topic.getSummary();
		// The summary is shown unless it equals "false", "null" or the empty string, compared
		// ignoring case; otherwise the text is cleared.
		if(!"false".equalsIgnoreCase(summary)&&!"null".equalsIgnoreCase(summary)&&!"".equalsIgnoreCase(summary)){
			
			txt_content.setText(topic.getSummary());
		}
		else{
			txt_content.setText("");
		}
		topic_ft_time.setText("时间:");
		// createtime must be a numeric string of seconds; a non-numeric value makes
		// Integer.parseInt throw NumberFormatException.
		String time = getTimeStr(Integer.parseInt(topic.getCreatetime()));
		txt_time.setText(time);
		zuozhe.setText("作者:");
		author.setText(topic.getAuthor()); 
		
		String state = "";
		// A missing key leaves state empty, which is shown as unread just like any value other
		// than "1".
		if(myApp.getMapNoticeHaseReader().containsKey(""+topic.getId())){
			state = myApp.getMapNoticeHaseReader().get(""+topic.getId());
		}
		
		System.out.println("----------"+state+"----------如果是1，则已阅读 \n  否则为未阅读");
		
		if("1".equals(state)){//已阅读
			topic_view.setText("已阅读");
			
		}else{//未阅读
			topic_view.setText("未阅读");
			topic_view.setTextColor(ctx.getResources().getColor(R.color.red));
		}
		

		// 4、返回当前条的View
		return convertView;
	}
	
	/**
	 * Stores the caller's list by reference without copying it; the caller must call
	 * notifyDataSetChanged afterward.
	 */
	public void setDatas(ArrayList<HomeNoticeData> datas) {
		this.datas = datas;
	}
	
	
	
	/**
	 * 异步读取图片，并对listview中的images列表进行更新显示图片信息
	 * 
	 * @param mv
	 *            ImageView 控件，tag 为图片地址
	 */
	private void async(final ImageView mv) {
		
		// The ImageView's tag supplies the image URL; a null bitmap leaves the current image in
		// place.
		ImageLoader.getInstance().asyncLoadBitmap((String) mv.getTag(), screenWidth,
				new ImageLoader.ImageCallback() {

					@Override
					public void imageLoaded(Bitmap bmp, String url) {
						
						if (bmp != null) { 
							mv.setImageBitmap(bmp); 
							 
						}
					}
				});
	}
	 
  	/**
  	 * timeTick is in seconds and is widened to long before multiplying by 1000, so 1700000000
  	 * becomes 1700000000000 ms without int overflow. The result is formatted in the default time
  	 * zone.
  	 */
  	public String getTimeStr(int timeTick)
  	{
  		Date dd = new Date();
  		dd.setTime((long)timeTick*1000);
  		
  		DateFormat format =  new SimpleDateFormat("yyyy-MM-dd HH:mm");
  		String str = format.format(dd);
  		return str;
   		
  	}
}
