/*
 * "Nearby" page. It shows a fixed grid of place keywords, and tapping one opens
 * ShopAroundListActivity with that keyword and a position. The position is the user's saved
 * coordinates when jyUserVo is set, and the device location from myLbs otherwise. A bottom bar of
 * four tabs moves to home, forum or more, finishing this page.
 */
package com.telderix.jianye.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.common.FootBarAdapter;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.forum.JyForumMainActivity;
import com.telderix.jianye.model.PushData;
import com.telderix.jianye.more.JyMoreMainActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 周边：选一个关键字，查找用户附近的地点
 */
public class JyShopMainActivity1 extends Activity {
	/**
	 * Grid entries in display order; the tapped position indexes this array directly.
	 */
	private static final String[] KEYWORDS = { "超市", "餐饮", "银行", "医院", "药店", "加油站", "酒店", "学校" };
	private ShopAroundAdapter adapter;
	private int[] images;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shop_arround1);
		((TextView) findViewById(R.id.textViewTitle)).setText("周边");
		ArrayList<PushData> datas = new ArrayList<PushData>();
		// Each keyword is wrapped in a PushData whose id is its index, such as id 3 for the fourth
		// keyword, and whose title is the keyword.
		for (int i = 0; i < KEYWORDS.length; i++) {
			PushData p = new PushData();
			p.setId(i);
			p.setTitle(KEYWORDS[i]);
			datas.add(p);
		}
		adapter = new ShopAroundAdapter(this);
		adapter.setDatas(datas);
		GridView grid = (GridView) findViewById(R.id.gridview);
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Highlights the tapped cell before leaving, so it stays marked when the user
				// comes back.
				adapter.setSelectedPosition(position);
				adapter.notifyDataSetChanged();
				MyApp myApp = (MyApp) getApplication();
				Intent intent = new Intent(JyShopMainActivity1.this, ShopAroundListActivity.class);
				intent.putExtra("keyWord", KEYWORDS[position]);
				// Saved coordinates take priority. For example, with jyUserVo set, myLbs is not
				// read even when it holds a newer fix.
				if (myApp.jyUserVo != null) {
					intent.putExtra("lon", myApp.jyUserVo.getLon());
					intent.putExtra("lat", myApp.jyUserVo.getLat());
				} else {
					intent.putExtra("lon", myApp.myLbs.getLon());
					intent.putExtra("lat", myApp.myLbs.getLat());
				}
				startActivity(intent);
			}
		});
		createBottomView();
	}

	private void createBottomView() {
		GridView gridview = (GridView) findViewById(R.id.gridviewbottom);
		images = new int[] { R.drawable.btn_home, R.drawable.btn_chart, R.drawable.btn_buy, R.drawable.btn_more };
		int[] images2 = { R.drawable.btn_home2, R.drawable.btn_chart2, R.drawable.btn_buy2, R.drawable.btn_more2 };
		String[] texts = { "首页", "论坛", "周边", "更多" };
		ArrayList<HashMap<String, Object>> items = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < images.length; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("itemImage", images[i]);
			map.put("itemText", texts[i]);
			items.add(map);
		}
		FootBarAdapter foot = new FootBarAdapter(this, items, R.layout.btn_item, new String[] { "itemImage", "itemText" },
				new int[] { R.id.itemImage, R.id.itemText }, images, images2, "#274f82");
		// Highlights the third tab, "nearby", as the current page.
		foot.setSelectedPosition(2);
		gridview.setAdapter(foot);
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Switches on the drawable id. The "nearby" tab has no case, so tapping it does
				// nothing.
				switch (images[position]) {
				case R.drawable.btn_home:
					finish();
					break;
				case R.drawable.btn_chart:
					// Opens the forum and closes this page, so Back from the forum does not return
					// here.
					startActivityForResult(new Intent(JyShopMainActivity1.this, JyForumMainActivity.class), 100);
					finish();
					break;
				case R.drawable.btn_more:
					startActivityForResult(new Intent(JyShopMainActivity1.this, JyMoreMainActivity.class), 100);
					finish();
					break;
				}
			}
		});
	}
}
