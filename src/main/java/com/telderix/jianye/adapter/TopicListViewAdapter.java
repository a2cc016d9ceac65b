/*
 * List adapter that shows each Topic's subject, author, date line and reply count in
 * listview_item_topics rows. The list starts empty and is replaced as a whole by setDatas.
 */
package com.telderix.jianye.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.model.Topic;

import java.util.ArrayList;

/**
 * 版块的主题列表
 */
public class TopicListViewAdapter extends BaseAdapter {
	private final Context context;
	/**
	 * Starts empty so getCount works before setDatas. setDatas keeps the caller's list and needs
	 * it non-null, since getCount calls size on it.
	 */
	private ArrayList<Topic> datas = new ArrayList<Topic>();

	public TopicListViewAdapter(Context context) {
		this.context = context;
	}

	public void setDatas(ArrayList<Topic> datas) {
		this.datas = datas;
	}

	public int getCount() {
		return datas.size();
	}

	public Object getItem(int position) {
		return datas.get(position);
	}

	/**
	 * The topic's tid serves as the row id.
	 */
	public long getItemId(int position) {
		return datas.get(position).getTid();
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.listview_item_topics, parent, false);
		}
		Topic t = datas.get(position);
		((TextView) convertView.findViewById(R.id.topic_subject)).setText(t.getSubject());
		((TextView) convertView.findViewById(R.id.topic_author)).setText(t.getAuthor());
		((TextView) convertView.findViewById(R.id.topic_dateline)).setText(t.getDateline());
		((TextView) convertView.findViewById(R.id.topic_replay_number)).setText(String.valueOf(t.getReplies()));
		return convertView;
	}
}
