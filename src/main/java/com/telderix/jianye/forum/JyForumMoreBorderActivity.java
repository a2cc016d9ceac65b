/*
 * Lists forum boards in an expandable list grouped by top-level board. It is used either to browse
 * a board or, with the "iswrite" extra, to pick a board to post in. Boards come from the MyApp
 * cache when present; otherwise they come from a server request whose parsed list is cached for
 * later opens. Browsing a board writes a new intent into JyForumMainActivity's static "test" tab
 * spec and switches tabs to show it. Any touch that reaches this activity closes it.
 */
package com.telderix.jianye.forum;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.MyExpandableListAdapter;
import com.telderix.jianye.adapter.RemoteDataHandler;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.forum.topic.SendTopicActivity;
import com.telderix.jianye.model.Board;
import com.telderix.jianye.model.ResponseData;
import com.telderix.jianye.widget.PullView;

import java.util.ArrayList;

public class JyForumMoreBorderActivity extends Activity implements
		PullView.UpdateHandle {

	public static final String TAG = "ForumMoreActivity";
	private ExpandableListView lv_boards;
	private MyExpandableListAdapter adapter;
	protected TabActivity myParent;
	private MyApp myApp;
	private int pagesize;
	private View btn_left;
	private int pageno = 1;
	/**
	 * Set from the "iswrite" extra; when true, child clicks open SendTopicActivity instead of the
	 * board's post list.
	 */
	private Boolean iswrite=false;

	private void initExpandableListView() {
		lv_boards = (ExpandableListView) findViewById(R.id.lv_boards);
		lv_boards.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
			@Override
			public void onGroupExpand(int groupPosition) {
				// 展开被选的group，收缩其他的group
				for (int i = 0; i < adapter.getGroupCount(); i++) {
					if (groupPosition != i) {// 不是被点击的group，都收缩掉
						lv_boards.collapseGroup(i);// i为groupPosition
					}
				}
			}
		});

		// 点击子视图的事件监听
		lv_boards.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				Board temp = (Board) adapter
						.getChild(groupPosition, childPosition);
				// Write mode opens the post composer for this board with its id, name and
				// image-posting flag, using request code 100.
				if (iswrite) {
					Intent intent = new Intent(JyForumMoreBorderActivity.this,
							SendTopicActivity.class);
					intent.putExtra("fid", temp.getFid());
					intent.putExtra("boardName", temp.getName());
					intent.putExtra("ispostimage", temp.getIspostimage());
					startActivityForResult(intent,100);	
				} else {
					// Alternates between LiveSub5Activity and LiveSub6Activity on each pick by
					// flipping the shared static flag.
					Intent intent = new Intent(
							JyForumMoreBorderActivity.this,
							ForumTopicBaseActivity.SWITCHFLAG ? LiveSub5Activity.class
									: LiveSub6Activity.class);
					ForumTopicBaseActivity.SWITCHFLAG = !ForumTopicBaseActivity.SWITCHFLAG;
					intent.putExtra("url", "http://203.0.113.10/dx2app/app2/postlist.php?"
							+ "type=all&fid=" + temp.getFid());
					intent.putExtra("fid", temp.getFid());
					intent.putExtra("boardName", temp.getName());
					// Switching to the empty tab and back to "test" makes the tab host load the
					// new content, and finish then returns to the host.
					JyForumMainActivity.TestSpec.setContent(intent);
					JyForumMainActivity.MainTabHost
							.setCurrentTabByTag(JyForumMainActivity.TAB_TAG_EMPTY);
					JyForumMainActivity.MainTabHost
							.setCurrentTabByTag("test");
					finish();
				}
				return true;
			}
		});
	}

	private void loadData() {
		setVisible(true);
		String url = "http://203.0.113.10/dx2app/app2/boardlist.php?uid=";
		// The uid is appended only when both uid and sid are non-empty; otherwise the request ends
		// with an empty uid parameter.
		if (myApp.getUid() != null && !"".equals(myApp.getUid())
				&& myApp.getSid() != null && !"".equals(myApp.getSid())) {
			url += myApp.getUid();
		}
		RemoteDataHandler.asyncGet(url, pagesize, pageno,
				new RemoteDataHandler.Callback() {

					@Override
					public void dataLoaded(ResponseData data) {
						if (data.getCode() == 200) {
							String json = data.getJson();
							Board.newSubBoardMap(json);
							// The flat list parsed from the reply is cached in MyApp, and
							// newBoardListLv1 derives from it the top-level groups shown in the
							// list.
							ArrayList<Board> group2 = Board.new_SB_list(json);
							ArrayList<Board> group = Board
									.newBoardListLv1(group2);
							myApp.setBoards(group2);
							adapter = new MyExpandableListAdapter(
									JyForumMoreBorderActivity.this, group);
							lv_boards.setAdapter(adapter);
						} else {
							// A non-200 reply shows a network-failure toast and leaves the list as
							// it was.
							Toast.makeText(JyForumMoreBorderActivity.this,
									"网络故障！", Toast.LENGTH_SHORT).show();
						}
					}
				});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_jyforum_moreborder);
		myApp = (MyApp) getApplication();
		pagesize = myApp.getPageSize();
		myParent = (TabActivity) getParent();
		iswrite = getIntent().getBooleanExtra("iswrite", false);	

		initExpandableListView();
		// Fills the list straight away, from the cache or from the network.
		onUpdate();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		} else
			return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		finish();
		return true;
	}

	@Override
	public void onUpdate() {
		// A null or empty cache triggers a fetch; otherwise the groups are rebuilt from the cached
		// list without a request.
		if (myApp.getBoards() != null && myApp.getBoards().size() > 0) {
			ArrayList<Board> group2 = myApp.getBoards();
			ArrayList<Board> group = Board.newBoardListLv1(group2);
			adapter = new MyExpandableListAdapter(JyForumMoreBorderActivity.this,
					group);
			lv_boards.setAdapter(adapter);
		}else{
			loadData();
		}
	}

}
