/*
 * Shows forum board buttons, each with a title and a thumbnail loaded asynchronously at a width
 * picked from MyApp's screen type. A single selected position, set through setSelectedPosition, is
 * drawn with a darker orange background while the others get a pale one. Neither setDatas nor
 * setSelectedPosition refreshes the view, so the caller must call notifyDataSetChanged afterwards.
 */
package com.telderix.jianye.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.model.PushData;

import java.util.ArrayList;

public class JyHomePageForumAdapter extends BaseAdapter {

	private ArrayList<PushData> datas = new ArrayList<PushData>();
	private boolean img_invisible = true;
	private Context ctx;
	private LayoutInflater inflater;
	private MyApp myApp;
	
	/**
	 * Scratch reference reassigned on each getView call, first to the row and then to its inner
	 * board view.
	 */
	private View v;
	private int screenWidth;
	
	/**
	 * -1 matches no position, so nothing is highlighted until setSelectedPosition is called.
	 */
	private int selectedPosition = -1;
	
	public JyHomePageForumAdapter(Context ctx) {
		this.ctx = ctx;
		this.inflater = LayoutInflater.from(ctx);
		this.myApp = (MyApp) ctx.getApplicationContext();
		this.screenWidth = MyApp.getScreenWidth();
	}

	
	private void async(final ImageView mv) {
		String url = (String) mv.getTag();
		int imgWidth = 50;//缩略图片显示尺寸
		int s = myApp.getScreenType();//获取屏幕类型
		// Screen types up to 320 give a width of 50 and 321 to 480 give 120; any larger type keeps
		// the initial 50, so 400 gives 120 and 640 gives 50.
		if (s<=120){
			imgWidth = 50;
		}else if(s<=160){
			imgWidth = 50;
		}else if(s<=240){
			imgWidth = 50;
		}else if(s<=320){
			imgWidth = 50;
		}else if(s<=480){
			imgWidth = 120;
		}
		ImageLoader.getInstance().asyncLoadBitmap(url, imgWidth,
				new ImageLoader.ImageCallback() {

					@Override
					public void imageLoaded(Bitmap bmp, String url) {
						// Drops a bitmap if it failed to load or if the view has since been tagged
						// with another URL.
						if(bmp != null && url.equals(mv.getTag())) 
							mv.setImageBitmap(bmp);
					}
				});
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
			convertView = inflater.inflate(R.layout.forum_board_btn_item, null);
		}
		
		v = convertView;
		
		ImageView txt_image = (ImageView) convertView.findViewById(R.id.itemImage);
		TextView txt_title = (TextView) convertView.findViewById(R.id.itemText);
		
		PushData topic = datas.get(position);
		txt_title.setText(topic.getTitle());
		
		// The tag is set before loading so the callback's URL check matches the URL this row now
		// shows.
		txt_image.setTag(topic.getPic());
		async(txt_image);

		 // The highlight below is applied to this inner view, not to the row's root.
		 v = v.findViewById(R.id.forum_board_item);
		
		// Both branches set a colour so a recycled row that was once selected loses its highlight.
		if(position == selectedPosition)
	        v.setBackgroundColor(Color.rgb(0xEE,0xA8,0x44));
	    else
	        v.setBackgroundColor(Color.rgb(251, 232, 187));
		
		return convertView;
	}
	
	public void setDatas(ArrayList<PushData> datas) {
		this.datas = datas;
	}

	public void setSelectedPosition(int pos)
	{
		selectedPosition = pos;
	}
}
