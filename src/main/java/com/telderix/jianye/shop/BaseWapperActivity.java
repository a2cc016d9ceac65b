/*
 * Base class for the shop pages. onCreate fixes the order of four hooks: build the layout, find
 * views, attach listeners, then load data. setContentView wraps each page's layout in a shared
 * header with back, right and menu buttons, and keeps the header title in step with the activity
 * title. Network requests go through getDataFromServer (POST) or getDataFromServerGet (GET), which
 * call the parent's methods with the page's callback.
 */
package com.telderix.jianye.shop;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderix.framework.BaseActivity;
import com.telderix.jianye.R;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.shop.service.IECManager;
import com.telderix.jianye.shop.vo.RequestVo;

/**
 * 商城页面的基类：onCreate 依次调用 loadViewLayout、findViewById、setListener、processLogic；
 * 页面内容放在统一的标题栏（jyshop_title）下面
 */
public abstract class BaseWapperActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Set in onCreate before any hook runs, so subclasses can use it in all four hooks and in
	 * callbacks.
	 */
	protected Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		// The order matters: findViewById needs the layout from loadViewLayout, and processLogic
		// may use the views and listeners set up before it.
		loadViewLayout();
		findViewById();
		setListener();
		processLogic();
	}

	protected abstract void loadViewLayout();

	protected abstract void findViewById();

	protected abstract void setListener();

	protected abstract void processLogic();

	@Override
	public void setContentView(int layoutResID) {
		// The shared base layout is loaded first, and the page layout is added below the header.
		super.setContentView(R.layout.jyshop_base);
		// The container is the header's parent view, which must be a LinearLayout for this cast to
		// succeed.
		LinearLayout root = (LinearLayout) findViewById(R.id.head_layout).getParent();
		View content = LayoutInflater.from(this).inflate(layoutResID, root, false);
		// Height 0 with weight 1 lets the page fill the space left under the header.
		root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		findViewById(R.id.head_left).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		// The right button and the menu button call hooks that do nothing until a subclass
		// overrides them.
		findViewById(R.id.head_right).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onHeadRightButton(v);
			}
		});
		findViewById(R.id.shop_header_right_menu).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onHeadRightMenuButton(v);
			}
		});
		((TextView) findViewById(R.id.head_title)).setText(getTitle());
	}

	@Override
	protected void onTitleChanged(CharSequence title, int color) {
		super.onTitleChanged(title, color);
		TextView head = (TextView) findViewById(R.id.head_title);
		if (head != null) {
			head.setText(title);
		}
	}

	protected void onHeadRightButton(View v) {
	}

	protected void onHeadRightMenuButton(View v) {
	}

	protected void setHeadLeftVisibility(int visibility) {
		findViewById(R.id.head_left).setVisibility(visibility);
	}

	protected void setHeadRightVisibility(int visibility) {
		findViewById(R.id.head_right).setVisibility(visibility);
	}

	protected void setHeadBackgroundResource(int resid) {
		findViewById(R.id.head_layout).setBackgroundResource(resid);
	}

	/** POST 请求 */
	protected void getDataFromServer(RequestVo reqVo, DataCallback<?> callBack) {
		// POST is the default request form for subclasses.
		getDataByPost(reqVo, callBack);
	}

	/** GET 请求，参数拼在地址后面 */
	protected void getDataFromServerGet(RequestVo reqVo, DataCallback<?> callBack) {
		getDataByGet(reqVo, callBack);
	}

	public IECManager getECManager() {
		// Reads the manager held by the app object, so every shop page shares the same one.
		return ((MyApp) getApplication()).getEcManager();
	}
}
