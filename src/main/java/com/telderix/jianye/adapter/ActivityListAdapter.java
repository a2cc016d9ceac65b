/*
 * Fills a list of activity sign-up rows from ActivityItemData items. Each row shows the start
 * date, the weekday, the counts and an image that loads in the background. The join button's label
 * and look are chosen in order: past the end time, then full, then not logged in, then already
 * joined. Each button is tagged with its row position, and clicks are passed to the registered
 * OnItemButtonListener with that position. Callers supply rows through setDatas and a click
 * handler through setListener.
 */
package com.telderix.jianye.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.model.ActivityItemData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class ActivityListAdapter extends BaseAdapter implements
		View.OnClickListener {
	private ArrayList<ActivityItemData> datas = new ArrayList<ActivityItemData>();
	private Context ctx;
	private LayoutInflater inflater;
	private OnItemButtonListener listener;
	private MyApp myApp;
	private int screenWidth;

	/**
	 * Static counter shared by all instances, raised and printed on each getView call.
	 */
	public static int bannerGetViewCount = 0;

	class ViewHolder {
		Button joinin; // 活动报名

		RelativeLayout calendar; // 活动日历
	}

	public ActivityListAdapter(Context ctx) {
		this.ctx = ctx;
		this.inflater = LayoutInflater.from(ctx);
		myApp = (MyApp) ctx.getApplicationContext();
		screenWidth = MyApp.getScreenWidth();
	}

	/**
	 * 使用多线程加载图片
	 * 
	 * @param mv
	 */
	private void async(ImageView mv) {
		System.out.println("ActivityListAdapter======async 异步加载图片");
		// The image URL is read from the view's tag, so the tag must be set before this call; the
		// target width is half the screen width.
		ImageLoader.getInstance().asyncLoadBitmap((String) mv.getTag(), screenWidth / 2,
				new ImageLoader.ImageCallback() {
					@Override
					public void imageLoaded(Bitmap bmp, String url) {
						// A failed load gives a null bitmap, which is skipped so the layout's
						// default image stays.
						if (bmp != null) {
							mv.setImageBitmap(bmp);
						}

					}
				});
	}

	/**
	 * A user counts as logged in when the app's uid is not the empty string.
	 */
	protected Boolean checkLoginState() {
		if (!myApp.getUid().equals("")) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int getCount() {
		System.out.println("ActivityListAdapter----------------------getCount()");
		// A null list is reported as zero rows.
		return datas == null ? 0 : datas.size();
	}

	@Override
	public Object getItem(int index) {
		System.out.println("ActivityListAdapter----------------------getItem()");
		return datas.get(index);
	}

	@Override
	public long getItemId(int index) {
		System.out.println("ActivityListAdapter----------------------getItemId()");
		// Row ids are the item's tid rather than its position.
		return datas.get(index).getTid();
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		System.out.println("ActivityListAdapter----------------------getView()");
		System.out.println(bannerGetViewCount++);
		// convertView is not reused, so each call inflates a fresh row; the async image callback
		// therefore targets an ImageView that belongs only to this row.
		View view = inflater.inflate(R.layout.listview_item_event_registration,null);
		ViewHolder holder = new ViewHolder();
		holder.joinin = (Button) view.findViewById(R.id.joinin);
		holder.calendar = (RelativeLayout) view.findViewById(R.id.calendar);
		view.setTag(holder);
		// onClick reads this tag back as the row position for the listener.
		holder.joinin.setTag(position);
		holder.joinin.setOnClickListener(this);

		/* 图片布局 */
		ImageView pic = (ImageView) view.findViewById(R.id.activitypic);

		/* 日历布局 */
		TextView date = (TextView) view.findViewById(R.id.date);
		TextView week = (TextView) view.findViewById(R.id.week);

		/* 文字布局 */
		TextView title = (TextView) view.findViewById(R.id.title);
		TextView author = (TextView) view.findViewById(R.id.author);
		TextView activitytype = (TextView) view.findViewById(R.id.activitytype);
		TextView activityplace = (TextView) view
				.findViewById(R.id.activityplace);
		TextView addnumber = (TextView) view.findViewById(R.id.addnumber);
		TextView allnumber = (TextView) view.findViewById(R.id.allnumber);
		TextView remainnumber = (TextView) view.findViewById(R.id.remainnumber);
		TextView addtitle = (TextView) view.findViewById(R.id.addtitle);
		TextView alltitle = (TextView) view.findViewById(R.id.alltitle);
		TextView remaintitle = (TextView) view.findViewById(R.id.remaintitle);
		TextView authortitle = (TextView) view.findViewById(R.id.authortitle);
		TextView activitytypebefore = (TextView) view
				.findViewById(R.id.activitytypebefore);
		TextView activityplacebefore = (TextView) view
				.findViewById(R.id.activityplacebefore);
		ActivityItemData topic = datas.get(position);

		// Takes the first 10 characters, the "yyyy-MM-dd" part of a start time in "yyyy-MM-dd
		// HH:mm:ss" form; shorter strings throw.
		String date1 = topic.getStarttime().substring(0, 10);
		String week1 = topic.getDate();
		String state = topic.getActivestatus();
		String title1 = topic.getTitle();
		String author1 = topic.getAuthor();
		String type1 = topic.getActivetype();
		String place1 = topic.getActiveplace();
		String joinnumber = topic.getJoincount();
		String throughnumber = topic.getThroughcount();
		String allnumber1 = topic.getTotalnumber();
		String remainnumber1 = topic.getLeavenumber();
		String endtime = topic.getEndtime();

		System.out.println("活动结束时间--------" + endtime);
		SimpleDateFormat sDateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		// The current time is formatted and parsed again, so both calendars compare at
		// whole-second precision; if parsing fails, the calendars keep the times set by
		// getInstance.
		String datenow = sDateFormat.format(new Date());
		Calendar c1 = Calendar.getInstance();
		Calendar c2 = Calendar.getInstance();

		try {
			c1.setTime(sDateFormat.parse(endtime));
			c2.setTime(sDateFormat.parse(datenow));
		} catch (ParseException e) {
			e.toString();
		}

		date.setText(date1 + "");
		// week1 must be numeric: 0 maps to Sunday through 6 to Saturday, any other number leaves
		// the label empty, and non-numeric text throws NumberFormatException.
		int weekNumber = Integer.parseInt(week1);
		String weeknumber = "";
		switch (weekNumber) {
		case 0:
			weeknumber = "星期天";
			break;
		case 1:
			weeknumber = "星期一";
			break;
		case 2:
			weeknumber = "星期二";
			break;
		case 3:
			weeknumber = "星期三";
			break;
		case 4:
			weeknumber = "星期四";
			break;
		case 5:
			weeknumber = "星期五";
			break;
		case 6:
			weeknumber = "星期六";
			break;
		}
		week.setText(weeknumber + "");
		// 使用当前的时间与定义的活动结束时间进行对比，如果当前时间超过设定的活动结束时间，则不允许在进行报名

		if (c1.compareTo(c2) < 0) {
			holder.joinin.setText("报名截止");
			holder.calendar
					.setBackgroundResource(R.drawable.calendar_invalid);
			holder.joinin.setBackgroundResource(R.drawable.button_long_selected);
			holder.joinin.setClickable(false);
		} else {
			holder.joinin.setEnabled(true);
			holder.calendar.setBackgroundResource(R.drawable.calendar_valid);
			// Counts are compared as strings: through "20" with total "20" shows full, but through
			// "0" with total "0" does not, because a total of "0" means no limit.
			if ((throughnumber.equalsIgnoreCase(allnumber1))
					&& !(throughnumber.equalsIgnoreCase("0"))) {

				holder.joinin.setText("人数已满");
				holder.joinin
						.setBackgroundResource(R.drawable.button_long_selected);
				holder.joinin.setClickable(false);
			} else {

				// 显示 登录机制
				if (myApp.getUid().equalsIgnoreCase("")) {
					holder.joinin.setText("请先登录");
				} else {
					// An activestatus of "1" marks the current user as already joined.
					if (state.equalsIgnoreCase("1")) {
						holder.joinin.setText("已参加");
						holder.joinin
								.setBackgroundResource(R.drawable.button_long_selected);

					} else {
						holder.joinin.setText("我要参加");
					}

				}
			}

		}

		title.setText("标题：" + title1 + "");
		authortitle.setText("发起人：");
		activitytypebefore.setText("活动类型：");
		activityplacebefore.setText("活动地点：");
		author.setText(author1 + "");
		activitytype.setText(type1 + "");
		activityplace.setText(place1 + "");
		addtitle.setText("已报名人数:");
		alltitle.setText("总名额：");
		remaintitle.setText("剩余名额：");
		addnumber.setText(joinnumber + "");
		// A total of "0" is shown as unlimited instead of a number.
		if (allnumber1.equalsIgnoreCase("0")) {

			allnumber.setText("不限");
		} else {
			allnumber.setText(allnumber1 + "");
		}

		if (remainnumber1.equalsIgnoreCase("0")) {

			remainnumber.setText("0");
		} else {
			remainnumber.setText(remainnumber1 + "");
		}

		/* 图片处理 */
		pic.setTag(topic.getImgurl());
		async(pic);

		return view;
	}

	/**
	 * 按钮的监听
	 */
	@Override
	public void onClick(View v) {
		// Clicks are ignored until setListener has supplied a handler.
		if (listener != null) {
			listener.onItemClick(v, (Integer) v.getTag());
		}
	}

	public void setDatas(ArrayList<ActivityItemData> datas) {
		// Replaces the list reference; the adapter does not call notifyDataSetChanged itself.
		this.datas = datas;
	}

	public void setListener(OnItemButtonListener listener) {
		this.listener = listener;
	}

	public interface OnItemButtonListener {
		void onItemClick(View v, int position);
	}
}
