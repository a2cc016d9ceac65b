/*
 * Shows the forum's headline list inside the forum tab host, fetching pages of headlines from the
 * server and adding them to a list adapter. onCreate wires the views and hands refresh to the
 * PullView, whose update handle is this activity. onUpdate and the footer "more" button both go
 * through loadPage, which rebuilds the adapter's data from each reply. pageno and datas are shared
 * state: page 1 clears datas, and later pages append to it. Tapping a row opens the topic detail
 * screen, and the back key passes control to the parent main activity.
 */
package com.telderix.jianye.forum;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.HeadlinesListViewAdapter;
import com.telderix.jianye.adapter.RemoteDataHandler;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.forum.topic.TopicDetailActivity;
import com.telderix.jianye.menu.JyForumMenu3Activity;
import com.telderix.jianye.model.HeaderLineData;
import com.telderix.jianye.model.ResponseData;
import com.telderix.jianye.model.Topic;
import com.telderix.jianye.widget.PullView;

import java.util.ArrayList;

public class JyForumHeadlinesActivity extends ForumBaseActivity implements
		PullView.UpdateHandle {

	public static final String TAG = "HeadlinesActivity";
	private PullView pv;
	private LinearLayout moreLayout;
	private Button moreBtn;
	/**
	 * Last page requested; the more button pre-increments it, and onUpdate resets it to 1.
	 */
	private int pageno = 1;
	private int pagesize;
	private String txt_more_default;
	private String txt_more_wait;
	private ArrayList<HeaderLineData> datas;
	private HeadlinesListViewAdapter adapter;
	private MyApp myApp;
	/**
	 * Snapshot of the app's image-visibility setting, compared in onResume to decide whether to
	 * reload.
	 */
	private boolean img_invisible;
	private ImageButton btn_sort;

	// 首页头部
	private View imgbtn_left_back;// 返回
	private View imgbtn_right_menu;
	private View sendpost;

	/**
	 * Builds the footer with the more button; pagesize must already be set, since the default
	 * label is formatted with it.
	 */
	private void initPullView() {
		pv = (PullView) findViewById(R.id.pv);
		pv.setUpdateHandle(this);
		moreLayout = (LinearLayout) LayoutInflater.from(this).inflate(
				R.layout.next_page_layout, null);
		// Passing false makes the footer unselectable, so taps on it don't reach onListItemClick.
		// It is added before setListAdapter in onCreate, which older ListView versions require.
		getListView().addFooterView(moreLayout, null, false);
		moreBtn = (Button) findViewById(R.id.show_more_btn);
		txt_more_default = getString(R.string.footview_more, pagesize);
		txt_more_wait = getString(R.string.footview_wait);
		moreBtn.setText(txt_more_default);

		moreBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				moreBtn.setText(txt_more_wait);
				loadPage(++pageno);
			}
		});
		// Hidden until a reply shows that more pages are available.
		moreBtn.setVisibility(View.GONE);
	}

	/**
	 * 标题栏
	 */
	private void initTitleBar() {
		final TextView txt_title = (TextView) findViewById(R.id.textViewTitle);
		txt_title.setText(getString(R.string.app_luntan));
		TextView board_name = (TextView) findViewById(R.id.board_name);
		board_name.setText("头条");
	}

	/**
	 * The pageno parameter shadows the field, so the callback sees the page this request was for
	 * when choosing between replacing and appending.
	 */
	private void loadPage(final int pageno) {
		// Disabled to block repeat taps while a request is pending; a reply with more pages enables
		// it again.
		moreBtn.setEnabled(false);
		Log.d(TAG, "loadData...");
		String url = "http://203.0.113.10/dx2app/app2/headlines.php?";
		RemoteDataHandler.asyncGet(url, pagesize, pageno,
				new RemoteDataHandler.Callback() {

					@Override
					public void dataLoaded(ResponseData data) {
						// Every reply ends the pull refresh and restores the button label,
						// whatever its status code.
						pv.endUpdate();
						moreBtn.setText(txt_more_default);
						if (data.getCode() == 200) {
							Log.d(TAG, "RemoteDataHanlder---dataLoaded");
							String json = data.getJson();
							// A short page means the end. With pagesize 20, a reply count of 15
							// hides the footer, while a full page of 20 shows it only when the
							// server's hasMore flag is set.
							if (data.getCount() < pagesize) {
								moreLayout.setVisibility(View.GONE);
								moreBtn.setVisibility(View.GONE);
							} else {
								if (data.isHasMore()) {
									moreLayout.setVisibility(View.VISIBLE);
									moreBtn.setVisibility(View.VISIBLE);
									moreBtn.setEnabled(true);
								} else {
									moreLayout.setVisibility(View.GONE);
									moreBtn.setVisibility(View.GONE);
								}
							}
							// A refresh (page 1) discards earlier rows so the list starts over;
							// other pages append.
							if (pageno == 1) {
								datas.clear();
							}
							ArrayList<HeaderLineData> llist = HeaderLineData
									.newInstanceList(json);
							for (HeaderLineData hh : llist) {
								datas.add(hh);
							}
							Log.d(TAG, datas.toString());
							adapter.setDatas(datas);
							adapter.notifyDataSetChanged();
						}
					}
				});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		myApp = (MyApp) getApplicationContext();
		// pagesize has to be read before initPullView, which formats the footer label with it.
		pagesize = myApp.getPageSize();
		img_invisible = myApp.isImg_invisible();
		setContentView(R.layout.act_jyforum_headline);
		createMenuView();
		saMenuItems.setSelectedPosition(0);
		final HorizontalScrollView sv = (HorizontalScrollView) findViewById(R.id.menuScrollView);
		// Posted so it runs after layout, when the grid has a real width. The 1.0 factor forces
		// floating division: with selPostion 2, 8 menu items and a width of 800, it scrolls to 200
		// instead of 0.
		sv.post(new Runnable() {
			@Override
			public void run() {
				HorizontalScrollView sv = (HorizontalScrollView) findViewById(R.id.menuScrollView);
				GridView gv = (GridView) findViewById(R.id.gridview);
				int width = gv.getWidth();
				int scrollto = (int) (1.0 * selPostion / saMenuItems.getCount() * width);
				sv.scrollTo(scrollto, lastScrolly);
			}
		});
		// 分类
		btn_sort = (ImageButton) findViewById(R.id.ibtu);
		btn_sort.setVisibility(View.GONE);
		// 右边按钮
		imgbtn_right_menu = findViewById(R.id.btn_right_menu);
		imgbtn_right_menu.setVisibility(View.GONE);
		imgbtn_right_menu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(JyForumHeadlinesActivity.this,
						JyForumMenu3Activity.class);

				// The login entry is offered when either uid or sid is null or empty; otherwise
				// the logout entry is offered.
				if (myApp.getUid() == null || "".equals(myApp.getUid())
						|| myApp.getSid() == null
						|| "".equals(myApp.getSid())) {
					intent.putExtra("Identification_codesend",
							"[jymenuforumlogin],[jymenuforumReplies]");
				} else {
					intent.putExtra("Identification_codesend",
							"[jymenuforumlogout],[jymenuforumReplies]");
				}
				startActivityForResult(intent, 100);
			}
		});
		// 左边按钮
		imgbtn_left_back = findViewById(R.id.btn_left_back);
		imgbtn_left_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		// 投贴
		sendpost = findViewById(R.id.sendpost);
		sendpost.setVisibility(View.GONE);
		imgbtn_left_back.setVisibility(View.GONE);

		initTitleBar();
		initPullView();
		RelativeLayout rlt = (RelativeLayout) findViewById(R.id.boardnameandbtn);
		rlt.setVisibility(View.GONE);
		// datas and adapter must exist before startUpdate, because the load callback writes into
		// both.
		datas = new ArrayList<HeaderLineData>();
		adapter = new HeadlinesListViewAdapter(this);
		setListAdapter(adapter);
		pv.startUpdate();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Log.d(TAG, "back.....");
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			((JyForumMainActivity) getParent()).showDialog(2);
			return true;
		} else
			return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent = new Intent(this, TopicDetailActivity.class);
		HeaderLineData hld = (HeaderLineData) adapter.getItem(position);
		if (hld != null) {
			// Only the id and title are copied into the Topic handed to the detail screen under
			// the "topic" extra.
			Topic t = new Topic();
			t.setTid(hld.getId());
			t.setSubject(hld.getTitle());
			intent.putExtra("topic", t);
			startActivity(intent);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		btn_sort = (ImageButton) findViewById(R.id.ibtu);
		btn_sort.setVisibility(View.GONE);
		boolean temp = myApp.isImg_invisible();
		// Reloads from page 1 only when the image setting changed while away, so the rows redraw
		// under the new setting.
		if (img_invisible != temp) {
			img_invisible = temp;
			pv.startUpdate();
		}
	}

	@Override
	public void onUpdate() {
		Log.d(TAG, "onUpdate-----");
		// Reset here so that the next more tap requests page 2.
		pageno = 1;
		loadPage(1);
	}

}
