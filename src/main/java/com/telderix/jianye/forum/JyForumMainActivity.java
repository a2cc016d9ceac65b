/*
 * Hosts the forum section as a tab activity with a fixed bottom navigation bar. onCreate reads the
 * start forum from the launching intent and fills a "test" tab with either the headlines list or a
 * LiveSub6Activity for that forum, then adds an "empty" tab. MainTabHost and TestSpec are static,
 * so other activities can replace the "test" tab's content and switch tabs to show it. Bottom bar
 * clicks are dispatched by drawable id, and dialog id 2 is how a child tab closes this host.
 */
package com.telderix.jianye.forum;

import android.app.Dialog;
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
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.more.JyMoreMainActivity;
import com.telderix.jianye.shop.JyShopMainActivity1;
import com.telderix.jianye.widget.MyProcessDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class JyForumMainActivity extends TabActivity {
	public static final String TAB_TAG_HEADLINES = "headlines";
	public static final String TAB_TAG_EMPTY = "empty";
	public static final String TAB_TAG_HOME = "home";
	FootBarAdapter saImageItems;
	/**
	 * Shared across activities: JyForumMoreBorderActivity sets new content on TestSpec, then
	 * switches to the empty tab and back to "test" to show it.
	 */
	public static TabHost MainTabHost;
	public static TabHost.TabSpec TestSpec;
	public TabHost.TabSpec EmptySpec;
	private Intent emptyIntent;
	private Intent headlinesIntent;
	private TabHost tabHost;

	private int pageno = 1;
	private MyApp myApp;
	private int pagesize;
	private int[] images2 = null;
	private String[] texts2 = null;
	public String[] texts3;
	/**
	 * 99 means no specific forum and selects the headlines screen.
	 */
	private long startForumId = 99;

	protected void createBottomView() {
		GridView gridview = (GridView) findViewById(R.id.gridviewbottom);
		// Each of images2, images3 and texts2 has four entries, matched by index; the adapter
		// receives both image sets.
		images2 = new int[] { 
				R.drawable.btn_home,
				R.drawable.btn_chart,
				R.drawable.btn_buy, 
				R.drawable.btn_more, };
		int[] images3 = { 
				R.drawable.btn_home2,
				R.drawable.btn_chart2,
				R.drawable.btn_buy2,
				R.drawable.btn_more2, };
		texts2 = new String[] {"首页","论坛","周边","更多",};
		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < images2.length; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("itemImage", images2[i]);
			map.put("itemText", texts2[i]);
			lstImageItem.add(map);
		}
		saImageItems = new FootBarAdapter(this, lstImageItem, // 数据源
				R.layout.btn_item, // ListItem的XML实现
				// 动态数组与ImageItem对应的子项
				new String[] { "itemImage", "itemText" },
				// ImageItem的XML文件里面的一个ImageView,两个TextView
				// ID
				new int[] { R.id.itemImage, R.id.itemText }, images2, images3,
				"#274f82");
		gridview.setAdapter(saImageItems);
		gridview.setOnItemClickListener(new ItemClickListener2());
		// Position 1 is the forum entry, which marks this section as the current one.
		saImageItems.setSelectedPosition(1);
		saImageItems.notifyDataSetInvalidated();
	}

	class ItemClickListener2 implements AdapterView.OnItemClickListener {
		public void onItemClick(AdapterView<?> parent, // The AdapterView where
														// the click happened
				View view, // The view within the AdapterView that was clicked
				int position, // The position of the view in the adapter
				long rowid // The row id of the item that was clicked
		) {
			@SuppressWarnings("unchecked")
			HashMap<String, Object> item = (HashMap<String, Object>) parent
					.getItemAtPosition(position);
			// 设置某个位置选中
			saImageItems.setSelectedPosition(position);
			saImageItems.notifyDataSetInvalidated();
			// Dispatch goes by drawable id, not position. The forum entry (btn_chart) falls to
			// default and does nothing, because this screen is already shown. Home only finishes,
			// while shop and more open their screen and then finish this one.
			switch (images2[position]) {
			case R.drawable.btn_home:
				finish();
				break;
			case R.drawable.btn_buy:
				startActivityForResult(new Intent(JyForumMainActivity.this,
						JyShopMainActivity1.class),100);
				finish();
				break;
			case R.drawable.btn_more:
				startActivityForResult(new Intent(JyForumMainActivity.this,
						JyMoreMainActivity.class),100);
				finish();
				break;
			default:
				break;
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_jyforum_main);
		myApp = (MyApp) getApplicationContext();
		pagesize = myApp.getPageSize();
		emptyIntent = new Intent(this, JyForumEmptyActivity.class);
		String title = "";
		// Default menu position, passed on as selPostion when no usable startForumposition extra
		// is given.
		int postion = 4;

		if (getIntent().getExtras() != null
				&& getIntent().getExtras().containsKey("startForumId"))
			startForumId = getIntent().getExtras().getLong("startForumId", 99);
		if (getIntent().getExtras() != null
				&& getIntent().getExtras().containsKey("startForumName"))
			title = getIntent().getExtras().getString("startForumName");
		if (getIntent().getExtras() != null
				&& getIntent().getExtras().containsKey("startForumposition")) {
			String p = getIntent().getExtras()
					.getString("startForumposition");
			// A null or empty value keeps the default 4; non-numeric text makes parseInt throw
			// NumberFormatException.
			if (p!=null&&!"".equals(p))
				postion = Integer.parseInt(p);
		}
		// Forum id 99, whether by default or passed in, shows headlines. Any other id shows that
		// forum's post list with its id, name and menu position.
		if (startForumId == 99) {
			headlinesIntent = new Intent(this, JyForumHeadlinesActivity.class);
		} else {
			headlinesIntent = new Intent(this, LiveSub6Activity.class);
			headlinesIntent.putExtra("url", "http://203.0.113.10/dx2app/app2/postlist.php?"
					+ "type=all&fid="+startForumId);
			headlinesIntent.putExtra("fid", startForumId);
			headlinesIntent.putExtra("boardName", title);
			headlinesIntent.putExtra("selPostion", postion);
		}
		createBottomView();
		tabHost = getTabHost();
		MainTabHost = tabHost;
		// Added first, so this tab is the one shown on start.
		TestSpec = tabHost.newTabSpec("test").setIndicator("test")
				.setContent(headlinesIntent);
		tabHost.addTab(TestSpec);

		// The empty tab lets callers switch away and back to "test" so its new content gets
		// loaded.
		EmptySpec = tabHost.newTabSpec(TAB_TAG_EMPTY).setIndicator(TAB_TAG_EMPTY)
				.setContent(emptyIntent);
		tabHost.addTab(EmptySpec);
		loadData();
		myApp.checkNetWorkState();
	}

	private void loadData() {

	}

	/**
	 * 创建加载进度对话框
	 */
	private Dialog createProgressDialog() {
		MyProcessDialog progressDialog = new MyProcessDialog(this);
		progressDialog.setMsg(getString(R.string.footview_wait));
		return progressDialog;
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {
		// Id 1 is a progress dialog showing the footview_wait text.
		case 1:
			dialog = createProgressDialog();
			break;
		// Id 2 is requested by JyForumHeadlinesActivity's back key; it returns result code 200 and
		// closes this host.
		case 2:
			setResult(200);
			finish();
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		return dialog;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes the whole forum section.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		} else
			return super.onKeyDown(keyCode, event);
	}

}
