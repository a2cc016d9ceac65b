/*
 * Backs the my-collection list, showing each saved topic's id, title and collection time. setDatas
 * swaps in a new list without refreshing, so notifyDataSetChanged must follow it for the view to
 * update. The list starts empty, so the adapter can be attached before any data arrives.
 */
package com.telderix.jianye.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.vo.MyCollectionItemVo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 我的收藏：帖子编号、标题、收藏时间
 */
public class MyCollectionAdapter extends BaseAdapter {
	private final Context context;
	private List<MyCollectionItemVo> datas = new ArrayList<MyCollectionItemVo>();

	public MyCollectionAdapter(Context context) {
		this.context = context;
	}

	public void setDatas(List<MyCollectionItemVo> datas) {
		this.datas = datas;
	}

	public int getCount() {
		return datas.size();
	}

	public Object getItem(int position) {
		return datas.get(position);
	}

	public long getItemId(int position) {
		// The topic's tid serves as the row id, so the id stays tied to its topic even if the
		// order changes.
		return datas.get(position).getTid();
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.listview_item_mycollection, parent, false);
		}
		MyCollectionItemVo vo = datas.get(position);
		((TextView) convertView.findViewById(R.id.topic_id)).setText(String.valueOf(vo.getTid()));
		((TextView) convertView.findViewById(R.id.topic_title)).setText(vo.getTitle());
		((TextView) convertView.findViewById(R.id.topic_time)).setText(
				"收藏时间:" + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(vo.getTime())));
		return convertView;
	}
}
