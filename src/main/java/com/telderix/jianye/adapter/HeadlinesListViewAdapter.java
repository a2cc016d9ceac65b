/*
 * Binds headline items to rows of a list, giving each row an alternating background, its id,
 * title, summary, trimmed creation time, author, view and reply counts, and an optional picture.
 * setDatas swaps the list that getCount, getItem and getView read. getView re-reads the app's
 * image flag from MyApp on every bind, so a change shows on the next redraw. Pictures load
 * asynchronously, keyed on the ImageView's tag, so a result that arrives after the row has been
 * recycled is dropped.
 */
package com.telderix.jianye.adapter;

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
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.common.SystemHelper;
import com.telderix.jianye.model.HeaderLineData;

import java.util.ArrayList;

public class HeadlinesListViewAdapter extends BaseAdapter{

	/**
	 * Starts empty; if setDatas passes null, getCount reports zero rows.
	 */
	private ArrayList<HeaderLineData> datas = new ArrayList<HeaderLineData>();
	private boolean img_invisible;
	private Context ctx;
	private LayoutInflater inflater;
	/**
	 * Overwritten by every getView call, so it holds only the most recently bound row's layout.
	 */
	private RelativeLayout main;
	private MyApp myApp;
	
	private int screenWidth;
	
	public HeadlinesListViewAdapter(Context ctx) {
		this.ctx = ctx;
		this.inflater = LayoutInflater.from(ctx);
		this.myApp = (MyApp) ctx.getApplicationContext();
		// Read once at construction and passed to the loader as the target bitmap width.
		this.screenWidth = MyApp.getScreenWidth();
	}

	
	/**
	 * Loads the bitmap for the URL held in the view's tag, sized to the screen width; a null
	 * bitmap, or one that arrives after the row was bound to another URL, leaves the image unchanged.
	 */
	private void async(final ImageView mv) {
		
		// The URL is read from the tag when the load starts, and the callback compares it with the
		// tag again when the bitmap arrives.
		ImageLoader.getInstance().asyncLoadBitmap((String) mv.getTag(), this.screenWidth,
				new ImageLoader.ImageCallback() {

					@Override
					public void imageLoaded(Bitmap bmp, String url) {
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
			// Only new rows are inflated; a recycled row is reused, so every view below is set
			// again to clear its old values.
			convertView = inflater.inflate(R.layout.listview_item_topics_headlines, null);
		}
		
		main = (RelativeLayout) convertView.findViewById(R.id.main);
		RelativeLayout linearlayoutpost = (RelativeLayout) convertView.findViewById(R.id.linearlayout_post);
		RelativeLayout linearlayouttimeandview = (RelativeLayout) convertView.findViewById(R.id.linearlayout_timeandview);
		// Position 0, 2, 4… get list_item_headline and 1, 3, 5… get list_item_topic_b; all three
		// layouts are set each time so a recycled row takes its new parity.
		if(position % 2 == 0)
		{
			main.setBackgroundResource(R.drawable.list_item_headline);

			linearlayoutpost.setBackgroundResource(R.drawable.list_item_headline);
			linearlayouttimeandview.setBackgroundResource(R.drawable.list_item_headline);
		}
		else
		{
			main.setBackgroundResource(R.drawable.list_item_topic_b);

			linearlayoutpost.setBackgroundResource(R.drawable.list_item_topic_b);
			linearlayouttimeandview.setBackgroundResource(R.drawable.list_item_topic_b);
		}
		
		TextView txt_id = (TextView) convertView.findViewById(R.id.topic_id);
		TextView txt_content = (TextView) convertView.findViewById(R.id.topic_content);
		ImageView txt_image = (ImageView) convertView.findViewById(R.id.topic_img);
		TextView txt_title = (TextView) convertView.findViewById(R.id.topic_title);
		TextView topic_ft_time = (TextView) convertView.findViewById(R.id.topic_ft_time);
		TextView txt_time = (TextView) convertView.findViewById(R.id.topic_time);
		TextView zuozhe = (TextView) convertView.findViewById(R.id.zuozhe);
		TextView author = (TextView) convertView.findViewById(R.id.author);
		TextView topic_view = (TextView) convertView.findViewById(R.id.topic_view);
		TextView topicViewNumber = (TextView) convertView.findViewById(R.id.topic_view_number);
		TextView topicReplay = (TextView) convertView.findViewById(R.id.topic_replay);
		TextView topicReplayNumber = (TextView) convertView.findViewById(R.id.topic_replay_number);
		
		img_invisible = myApp.isImg_invisible();
		
		HeaderLineData topic = datas.get(position);
		
		txt_id.setText(topic.getId() + "");
		
		txt_title.setText(topic.getTitle());
		
		String s = topic.getSummary();
		// The strings "false", "null" and the empty string, in any letter case, show a blank
		// summary, so "NULL" displays nothing.
		if("false".equalsIgnoreCase(s) || "null".equalsIgnoreCase(s) || "".equalsIgnoreCase(s))
		{
			txt_content.setText("");
		}
		else
		{
			txt_content.setText(topic.getSummary());
		}
		
		topic_ft_time.setText("时间:");
		
		String time = topic.getCreatetime();
		// Keeps the first 16 characters; a shorter createtime makes substring throw
		// StringIndexOutOfBoundsException.
		String t = time.substring(0, 16);
		//不要秒；
		txt_time.setText(t);
		
		zuozhe.setText("作者:");
		
		author.setText(topic.getAuthor());
		
		int viewscount = topic.getViewscount();
		int repliescount = topic.getRepliescount();
		topic_view.setText("查看:");
		
		topicViewNumber.setText(viewscount+"");
		
		topicReplay.setText("回帖:");
		
		topicReplayNumber.setText(repliescount+"");
		
		// The image is hidden only when the network type is not 1 and the image flag is set;
		// otherwise it is shown whenever the item has a non-empty picture URL.
		if (1 != SystemHelper.getNetworkType(ctx) && img_invisible) {
			txt_image.setVisibility(View.GONE);
		} else {
			String urlimg = topic.getPic();
			if (urlimg.equals("")){
				txt_image.setVisibility(View.GONE);
			}else{
				// a recycled row may have hidden the image before
				txt_image.setVisibility(View.VISIBLE);
				// The tag must be set before async, because the callback only accepts a bitmap
				// whose URL still equals this tag.
				txt_image.setTag(topic.getPic());
				async(txt_image);
			}
		}
		
		return convertView;
	}

	/**
	 * Only replaces the reference; the caller must call notifyDataSetChanged for the list to
	 * redraw.
	 */
	public void setDatas(ArrayList<HeaderLineData> datas) {
		this.datas = datas;
	}
}
