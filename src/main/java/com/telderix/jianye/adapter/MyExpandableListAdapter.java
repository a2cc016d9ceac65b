/*
 * Two-level list adapter over Board groups, where each group's children are its getSubBoards()
 * list. Both levels show only the board name in a platform single-text layout, and ids come from
 * getFid.
 */
package com.telderix.jianye.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.telderix.jianye.model.Board;

import java.util.ArrayList;

/**
 * 版块选择：分区下列出版块
 */
public class MyExpandableListAdapter extends BaseExpandableListAdapter {
	private final Context context;
	/**
	 * Kept by reference, not copied, so the owner's later changes show once notifyDataSetChanged
	 * is called.
	 */
	private final ArrayList<Board> groups;

	public MyExpandableListAdapter(Context context, ArrayList<Board> groups) {
		this.context = context;
		this.groups = groups;
	}

	public int getGroupCount() {
		return groups.size();
	}

	public int getChildrenCount(int groupPosition) {
		return groups.get(groupPosition).getSubBoards().size();
	}

	public Object getGroup(int groupPosition) {
		return groups.get(groupPosition);
	}

	public Object getChild(int groupPosition, int childPosition) {
		return groups.get(groupPosition).getSubBoards().get(childPosition);
	}

	public long getGroupId(int groupPosition) {
		// The fid is the id for both groups and children; reporting stable ids relies on each fid
		// staying with its board.
		return groups.get(groupPosition).getFid();
	}

	public long getChildId(int groupPosition, int childPosition) {
		return ((Board) getChild(groupPosition, childPosition)).getFid();
	}

	public boolean hasStableIds() {
		return true;
	}

	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		return text(android.R.layout.simple_expandable_list_item_1, groups.get(groupPosition).getName(), convertView, parent);
	}

	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		return text(android.R.layout.simple_list_item_1, ((Board) getChild(groupPosition, childPosition)).getName(), convertView, parent);
	}

	/**
	 * Reuses convertView when given. The layout must hold a TextView with android.R.id.text1, as
	 * both platform layouts used here do.
	 */
	private View text(int layout, String text, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(layout, parent, false);
		}
		((TextView) convertView.findViewById(android.R.id.text1)).setText(text);
		return convertView;
	}

	/**
	 * Every child is selectable, so child click listeners fire.
	 */
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
