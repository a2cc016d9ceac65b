/*
 * Lists events from the server in a `ListActivity`, using a `PullView` update hook and per-row
 * button callbacks. `onCreate` builds the bottom bar but hides it, sets up the title bar and
 * adapter, then loads page 1. `loadPage` requests the list filtered by the logged-in uid, or with
 * an empty `authorid` when nobody is logged in. On page 1 it replaces `datas`; other pages append
 * to it. Opening a detail (request 203) or the login screen (request 201) causes a reload when the
 * user returns logged in.
 */
package com.telderix.jianye.home;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.ActivityListAdapter;
import com.telderix.jianye.adapter.RemoteDataHandler;
import com.telderix.jianye.common.FootBarAdapter;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.forum.JyForumMainActivity;
import com.telderix.jianye.model.ActivityItemData;
import com.telderix.jianye.model.ResponseData;
import com.telderix.jianye.model.Topic;
import com.telderix.jianye.more.JyMoreLoginActivity;
import com.telderix.jianye.more.JyMoreMainActivity;
import com.telderix.jianye.shop.JyShopMainActivity;
import com.telderix.jianye.widget.PullView;

import java.util.ArrayList;
import java.util.HashMap;

public class ActivityListActivity extends ListActivity implements PullView.UpdateHandle,
		ActivityListAdapter.OnItemButtonListener {

	private ActivityListAdapter adapter;
	private LinearLayout moreLayout;
	private String txt_more_default;
	private String txt_more_wait;

	private MyApp myApp;

	private ArrayList<ActivityItemData> datas;
	FootBarAdapter saImageItems;
	private Button btnback;

	/**
	 * "Logged in" means `MyApp` holds a non-empty uid.
	 */
	protected Boolean checkLoginState() {
		if (!myApp.getUid().equals("")) {
			return true;
		} else {
			return false;
		}
	}

	private String[] texts2 = null;
	private int[] images2 = null;

	/**
	 * `images2`, `images3` and `texts2` are parallel arrays indexed together: normal icon,
	 * selected icon and label per tab. Tab 0 starts as selected.
	 */
	protected void createBottomView() {
		GridView gridview = (GridView) findViewById(R.id.gridviewbottom);
		images2 = new int[] { R.drawable.btn_home, R.drawable.btn_chart, R.drawable.btn_buy, R.drawable.btn_more };
		int[] images3 = { R.drawable.btn_home2, R.drawable.btn_chart2, R.drawable.btn_buy2, R.drawable.btn_more2 };
		texts2 = new String[] { "首页", "论坛", "商城", "更多" };
		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < images2.length; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("itemImage", images2[i]);
			map.put("itemText", texts2[i]);
			lstImageItem.add(map);
		}
		saImageItems = new FootBarAdapter(this, lstImageItem, R.layout.btn_item, new String[] { "itemImage",
				"itemText" }, new int[] { R.id.itemImage, R.id.itemText }, images2, images3, "#274f82");
		gridview.setAdapter(saImageItems);
		gridview.setOnItemClickListener(new ItemClickListener2());
		saImageItems.setSelectedPosition(0);
		saImageItems.notifyDataSetInvalidated();
	}

	/**
	 * Dispatches on the icon stored at the clicked position rather than on the position itself.
	 * Home just finishes; the other tabs open their screen and then finish this one.
	 */
	class ItemClickListener2 implements AdapterView.OnItemClickListener {
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			HashMap<String, Object> item = (HashMap<String, Object>) parent.getItemAtPosition(position);
			String itemText = (String) item.get("itemText");
			saImageItems.setSelectedPosition(position);
			saImageItems.notifyDataSetInvalidated();
			switch (images2[position]) {
			case R.drawable.btn_home:
				finish();
				break;
			case R.drawable.btn_chart:
				Intent forumMain = new Intent(ActivityListActivity.this, JyForumMainActivity.class);
				startActivityForResult(forumMain, 100);
				finish();
				break;
			case R.drawable.btn_buy:
				Intent shopMain = new Intent(ActivityListActivity.this, JyShopMainActivity.class);
				startActivityForResult(shopMain, 100);
				finish();
				break;
			case R.drawable.btn_more:
				Intent moreMain = new Intent(ActivityListActivity.this, JyMoreMainActivity.class);
				startActivityForResult(moreMain, 100);
				finish();
				break;
			}
		}
	}

	private void initTitleBar() {
		TextView txt_title = (TextView) findViewById(R.id.textViewTitle);
		txt_title.setText(getString(R.string.event_registration));
		btnback = (Button) findViewById(R.id.btn_left_back);
		btnback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.btn_right_menu).setVisibility(View.GONE);
	}

	/**
	 * Items per request, taken from `MyApp` in `onCreate` before the first load.
	 */
	private int pagesize;
	private int pageno = 1;

	private void loadPage(int pageno) {
		String url;
		if (checkLoginState()) {
			url = "http://172.16.3.106/dx2app/app2/activelist.php?authorid=" + myApp.getUid();
		} else {
			url = "http://172.16.3.106/dx2app/app2/activelist.php?authorid=";
		}

		RemoteDataHandler.asyncGet(url, pagesize, pageno, new RemoteDataHandler.Callback() {

			@Override
			public void dataLoaded(ResponseData data) {
				System.out.println("ActivityListActivity============接收的服务器时间：" + data.getStime());
				if (data.getCode() == 200) {
					String json = data.getJson();
					// Inside the callback, `pageno` is the method parameter, which shadows the
					// field. Page 1 clears the list first; later pages append.
					if (pageno == 1) {
						datas.clear();
					}
					ArrayList<ActivityItemData> llist = ActivityItemData.newInstanceList(json);
					for (ActivityItemData aa : llist) {
						datas.add(aa);
					}
					adapter.setDatas(datas);
					adapter.notifyDataSetChanged();
				}

			}
		});

	}

	/**
	 * Back closes this screen directly and consumes the key event.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Returning from login (201) or from a detail (203) reloads the list only if a uid is now
		// present. The `pageno` field is only ever set to 1, so this always clears and refills the
		// list.
		if (requestCode == 201) {
			if (checkLoginState()) {
				loadPage(pageno);
			}
		}
		if (requestCode == 203) {
			if (checkLoginState()) {
				loadPage(pageno);
			}
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.act_jyhometop_eventregistration);
		myApp = (MyApp) getApplicationContext();
		myApp.checkNetWorkState();
		pagesize = myApp.getPageSize();
		createBottomView();

		// The bar is fully built, with its adapter and listener, but stays hidden on this screen.
		findViewById(R.id.gridviewbottom).setVisibility(View.GONE);

		initTitleBar();



		datas = new ArrayList<ActivityItemData>();
		adapter = new ActivityListAdapter(this);
		adapter.setListener(this);
		setListAdapter(adapter);

		loadPage(1);
	}

	/**
	 * The row-button path requires login; without it the login screen opens under request 201, and
	 * its result triggers a reload.
	 */
	@Override
	public void onItemClick(View view, int position) {

		if (checkLoginState()) {
			Intent intent = new Intent(this, ActivityDetailHtmlActivity.class);
			// Only tid and title are copied into the `Topic` handed to the detail screen.
			ActivityItemData erd = (ActivityItemData) adapter.getItem(position);
			if (erd != null) {
				Topic t = new Topic();
				t.setTid(erd.getTid());
				t.setSubject(erd.getTitle());

				intent.putExtra("topic", t);
				startActivityForResult(intent, 203);
			}
		} else {
			Intent login = new Intent(this, JyMoreLoginActivity.class);
			startActivityForResult(login, 201);
		}

	}

	/**
	 * Pull-to-refresh restarts from page 1, which replaces the current items.
	 */
	@Override
	public void onUpdate() {
		pageno = 1;
		loadPage(1);
	}

	/**
	 * A plain row tap opens the detail without the login check that `onItemClick` applies.
	 */
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent = new Intent(this, ActivityDetailHtmlActivity.class);
		ActivityItemData erd = (ActivityItemData) adapter.getItem(position);
		if (erd != null) {
			Topic t = new Topic();
			t.setTid(erd.getTid());
			t.setSubject(erd.getTitle());

			intent.putExtra("topic", t);
			startActivityForResult(intent, 203);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

}
