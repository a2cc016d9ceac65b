/*
 * Hosts the shop section as a TabActivity with two tabs: HomeActivity under "test" and
 * JyForumEmptyActivity under "empty". Below them sits a four-button bottom bar (首页, 论坛, 商城, 更多)
 * driven by FootBarAdapter. onCreate sets the layout, then adds the tabs, then builds the bar,
 * which starts with index 2 highlighted. A bar click highlights the chosen item, picks the target
 * screen from that item's drawable id, and finishes this activity. The TabHost and first TabSpec
 * are also published in static fields.
 */
package com.telderix.jianye.shop;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TabHost;

import com.telderix.jianye.R;
import com.telderix.jianye.common.FootBarAdapter;
import com.telderix.jianye.forum.JyForumEmptyActivity;
import com.telderix.jianye.forum.JyForumMainActivity;
import com.telderix.jianye.more.JyMoreMainActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class JyShopMainActivity extends TabActivity {
	/**
	 * Assigned in tabHostAddSpec to this activity's TabHost, so it stays null until onCreate has
	 * run.
	 */
	public static TabHost MainTabHost;
	public static TabHost.TabSpec TestSpec;
	private TabHost tabHost;
	private Intent emptyIntent;
	private Intent jyshopMainIntent;
	public TabHost.TabSpec EmptySpec;
	FootBarAdapter saImageItems;

	// 底部导航依次为 首页 论坛 商城 更多
	private String[] texts2 = null;

	/**
	 * Filled in createBottomView. The click listener indexes it by position to decide where to go.
	 */
	private int[] images2 = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_jyshop_main);
		findViewById();

		tabHostAddSpec();
		createBottomView();
	}

	/**
	 * Empty hook called from onCreate before the tabs are added.
	 */
	protected void findViewById() {

	}

	protected void tabHostAddSpec() {
		tabHost = getTabHost();
		MainTabHost = tabHost;

		emptyIntent = new Intent(this, JyForumEmptyActivity.class);
		jyshopMainIntent = new Intent(this, HomeActivity.class);

		// The first tab added, so the TabHost shows HomeActivity initially.
		TestSpec = tabHost.newTabSpec("test").setIndicator("test")
				.setContent(jyshopMainIntent);
		tabHost.addTab(TestSpec);

		EmptySpec = tabHost.newTabSpec("empty").setIndicator("empty")
				.setContent(emptyIntent);
		tabHost.addTab(EmptySpec);
	}

	// 界面底部的导航栏GridView
	protected void createBottomView() {

		GridView gridview = (GridView) findViewById(R.id.gridviewbottom);
		// 添加图片id
		images2 = new int[] { R.drawable.btn_home, R.drawable.btn_chart,
				R.drawable.btn_buy, R.drawable.btn_more, };

		// These drawables are passed to FootBarAdapter alongside images2, together with a colour
		// string.
		int[] chosenImages = { R.drawable.btn_home2, R.drawable.btn_chart2,
				R.drawable.btn_buy2, R.drawable.btn_more2, };

		// 图片底部的文字描述
		texts2 = new String[] { "首页", "论坛", "商城", "更多" };
		// Each map uses the keys "itemImage" and "itemText", which must match the from-array
		// passed to the adapter.
		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < images2.length; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("itemImage", images2[i]);// 添加图像资源的ID
			map.put("itemText", texts2[i]);// 添加对应的文字
			lstImageItem.add(map);
		}
		// 生成适配器，数组===》ImageItem
		saImageItems = new FootBarAdapter(this,
		// 数据源
				lstImageItem,// ArrayList<HashMap<String, Object>>

				// 显示布局
				R.layout.btn_item,
				// 静态数组转化ImageItem 对应的元素
				new String[] { "itemImage", "itemText" },
				// ImageItem的XML文件里面的一个ImageView,一个TextView ID
				new int[] { R.id.itemImage, R.id.itemText }, images2,
				chosenImages, "#274f82");
		// 添加并且显示
		gridview.setAdapter(saImageItems);
		// 添加消息处理
		gridview.setOnItemClickListener(new ItemClickListener2());
		// 设置初始显示颜色
		saImageItems.setSelectedPosition(2);
		// 更新底部按键的字体颜色和图片
		saImageItems.notifyDataSetInvalidated();

	}

	class ItemClickListener2 implements AdapterView.OnItemClickListener {
		public void onItemClick(AdapterView<?> parent,// The AdapterView where the
													// click happened
				View view,// The view within the AdapterView that was clicked
				int position,// The position of the view in the adapter
				long rowid// The row id of the item that was clicked
		) {
			@SuppressWarnings("unchecked")
			HashMap<String, Object> item = (HashMap<String, Object>) parent
					.getItemAtPosition(position);
			// 取得所选Item的ItemText
			String nameStr = (String) item.get("itemText");
			// 更新字体或者图片颜色
			saImageItems.setSelectedPosition(position);
			saImageItems.notifyDataSetInvalidated();

			// Dispatches on the drawable id rather than the raw position. For example, position 1
			// holds btn_chart and opens JyForumMainActivity.
			switch (images2[position]) {
			case R.drawable.btn_chart:
				startActivityForResult(new Intent(JyShopMainActivity.this,
						JyForumMainActivity.class), 100);
				finish();
				break;
			case R.drawable.btn_home:
				// Home only finishes this activity and starts nothing, so the screen beneath it is
				// shown.
				finish();
				break;
			// Shop starts a new instance of this same activity, then finishes the current one.
			case R.drawable.btn_buy:
				startActivityForResult(new Intent(JyShopMainActivity.this,
						JyShopMainActivity.class), 100);
				finish();
				break;
			case R.drawable.btn_more:
				startActivityForResult(new Intent(JyShopMainActivity.this,
						JyMoreMainActivity.class), 100);
				finish();
				break;
			}
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes this activity directly.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

}
