/*
 * ArrayAdapter of BonusDetail rows, filled through the inherited add methods; each row shows the
 * id, change, running count and time.
 */
package com.telderix.jianye.adapter.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.shop.vo.BonusDetail;

/**
 * 积分明细
 */
public class BonusAdapter extends ArrayAdapter<BonusDetail> {

	public BonusAdapter(Context context) {
		super(context, R.layout.bonus_listitem);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.bonus_listitem, parent, false);
		}
		BonusDetail b = getItem(position);
		((TextView) convertView.findViewById(R.id.bonus_listitem_id_text)).setText(b.getId());
		((TextView) convertView.findViewById(R.id.bonus_listitem_change_text)).setText(String.valueOf(b.getChange()));
		((TextView) convertView.findViewById(R.id.bonus_listitem_count_text)).setText(String.valueOf(b.getCount()));
		((TextView) convertView.findViewById(R.id.bonus_listitem_time_text)).setText(b.getTime());
		return convertView;
	}
}
