/*
 * A base class for popup menus. onCreate sets the menu layout, then calls loadViewLayout and then
 * loadSubViewLayout, so subclasses add rows in two stages into the container that getLinearLayout
 * returns. createJyMenuItemView builds each row as an icon plus a label, and any touch the rows do
 * not consume closes the menu.
 */
package com.telderix.jianye.menu;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderix.jianye.R;

public abstract class JyBaseMenu1Activity extends Activity {
	/**
	 * The row's view id is set to item.menuId so that click listeners can tell rows apart with
	 * getId. The margins and padding here are in pixels, and the text size of 18 is in scaled
	 * pixels.
	 */
	protected View createJyMenuItemView(JyMenuItem item) {
		LinearLayout subLinearLayout = new LinearLayout(this);
		subLinearLayout.setId(item.menuId);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		subLinearLayout.setLayoutParams(lp);

		ImageView image = new ImageView(this);
		image.setImageResource(item.picId);
		LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		lp2.setMargins(8, 0, 0, 0);
		image.setLayoutParams(lp2);

		TextView text = new TextView(this);
		text.setText(item.text);
		LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		text.setPadding(8, 8, 8, 8);
		text.setLayoutParams(lp3);
		text.setTextSize(18);

		subLinearLayout.addView(image);
		subLinearLayout.addView(text);
		return subLinearLayout;
	}

	protected LinearLayout getLinearLayout() {
		return (LinearLayout) findViewById(R.id.main_dialog_layout);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jy_top_right_menu);

		// Runs after setContentView, so getLinearLayout can find the container. The subclass's
		// base rows come before its extra rows.
		loadViewLayout();

		loadSubViewLayout();
	}

	protected abstract void loadViewLayout();

	protected abstract void loadSubViewLayout();

	/**
	 * Only touches that no view consumed arrive here, such as a tap outside the rows; they close
	 * the menu.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		finish();
		return true;
	}
}
