/*
 * Shows the registration detail list for an event, one row per joined user. The row count comes
 * from the joincount of the supplied EventRegDetailData. Each row reads username, message, apply
 * time and status from the map getItem returns, and shows a passed or under-review label.
 */
package com.telderix.jianye.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.model.EventRegDetailData;

import java.util.HashMap;

public class DetailListViewAdapter extends BaseAdapter {
	private EventRegDetailData datas = new EventRegDetailData();
	private Context ctx;
	private LayoutInflater inflater;
	private MyApp myApp;
	private boolean img_invisible;
	private int screenWidth;

	public DetailListViewAdapter(Context ctx) {
		this.ctx = ctx;
		this.inflater = LayoutInflater.from(ctx);
		myApp = (MyApp) ctx.getApplicationContext();
		screenWidth = MyApp.getScreenWidth();
	}

	@Override
	public int getCount() {
		// The row count is the data's join count, not the size of a collection; no data set means
		// zero rows.
		return datas == null ? 0 : datas.getJoincount();
	}

	@Override
	public Object getItem(int index) {
		// Builds a new map on each call without consulting index.
		HashMap<String, String> item = new HashMap<String, String>();
		return item;
	}

	@Override
	public long getItemId(int index) {
		// The position doubles as the row id.
		return index;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// A recycled row view is reused; a new one is inflated only when none is offered.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.listview_item_detail, null);
		}

		TextView TextViewuser = (TextView) convertView
				.findViewById(R.id.TextViewuser);
		TextView TextViewstatus = (TextView) convertView
				.findViewById(R.id.TextViewstatus);
		TextView TextViewmessage = (TextView) convertView
				.findViewById(R.id.TextViewmessage);
		TextView TextViewtime = (TextView) convertView
				.findViewById(R.id.TextViewtime);

		HashMap<String, String> item = (HashMap<String, String>) this
				.getItem(position);
		String username = item.get("username");
		String usermessage = item.get("usermsg");
		String applytime = item.get("applytime");
		String userstatus = item.get("userstatus");

		TextViewuser.setText(username);
		TextViewmessage.setText(usermessage);
		TextViewtime.setText(applytime);

		// Status "1" shows as passed; any other value shows as under review.
		if (userstatus.equalsIgnoreCase("1")) {
			TextViewstatus.setText("已通过");
		} else {
			TextViewstatus.setText("审核中");
		}

		return convertView;
	}

	public void setDatas(EventRegDetailData datas) {
		this.datas = datas;
	}
}
