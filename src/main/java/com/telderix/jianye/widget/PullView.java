package com.telderix.jianye.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderix.jianye.R;

/**
 * 包住列表的刷新容器：startUpdate 显示“正在刷新”并通知 UpdateHandle 加载，加载完调用 endUpdate
 */
public class PullView extends LinearLayout {
	private final TextView header;
	private UpdateHandle updateHandle;

	public interface UpdateHandle {
		public void onUpdate();
	}

	public PullView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		header = new TextView(context);
		header.setText(R.string.pull_to_refresh_refreshing);
		header.setPadding(10, 10, 10, 10);
		header.setVisibility(View.GONE);
		addView(header);
	}

	public void setUpdateHandle(UpdateHandle handle) {
		this.updateHandle = handle;
	}

	public void startUpdate() {
		header.setVisibility(View.VISIBLE);
		if (updateHandle != null) {
			updateHandle.onUpdate();
		}
	}

	public void endUpdate() {
		header.setVisibility(View.GONE);
	}
}
