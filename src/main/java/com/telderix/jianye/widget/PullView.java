/*
 * Wraps a list in a vertical layout topped by a hidden refreshing header. A downward move past the
 * touch slop is taken from the last child while it cannot scroll up. Releasing more than
 * pullDistance below the down point calls startUpdate, which shows the header and calls the
 * UpdateHandle. The header stays shown until endUpdate.
 */
package com.telderix.jianye.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderix.jianye.R;

/**
 * 包住列表的刷新容器：startUpdate 显示“正在刷新”并通知 UpdateHandle 加载，加载完调用 endUpdate；
 * 列表在顶部时向下拉过一小段距离即 startUpdate
 */
public class PullView extends LinearLayout {
	private final TextView header;
	private UpdateHandle updateHandle;
	private final int pullDistance;
	private float downY;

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
		// 60 dp in pixels; for example, density 2.0 gives 120 px.
		pullDistance = (int) (60 * getResources().getDisplayMetrics().density);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// The down point is recorded but never intercepted, so the child keeps the gesture unless
		// a later move is claimed.
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downY = ev.getY();
			return false;
		}
		// 内容已在顶部时的下拉由本视图接管
		return ev.getActionMasked() == MotionEvent.ACTION_MOVE
				&& ev.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop()
				&& !getChildAt(getChildCount() - 1).canScrollVertically(-1);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			downY = ev.getY();
		} else if (ev.getActionMasked() == MotionEvent.ACTION_UP && ev.getY() - downY > pullDistance) {
			startUpdate();
		}
		// Claims every event so that the UP of an intercepted drag still reaches the check above.
		return true;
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
