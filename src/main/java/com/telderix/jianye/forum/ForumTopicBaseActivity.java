/*
 * Shows one board's topic list below the shared board strip, with pull-to-refresh, a "more" footer
 * for paging, and entry points for login and posting. onCreate reads fid and boardName from the
 * intent and builds the strip. It picks and scrolls to the selected strip entry, wires the
 * buttons, and finally starts a pull update. That update reaches onUpdate, which calls
 * loadPage(1). loadPage fetches one page from the url extra: page 1 replaces the list, later pages
 * are appended, and the response decides whether the footer and post button stay visible. Results
 * from login (201) and posting (100) re-check the login state and then refresh permissions or the
 * list.
 */
package com.telderix.jianye.forum;

import android.app.AlertDialog;
import android.app.Dialog;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.RemoteDataHandler;
import com.telderix.jianye.adapter.TopicListViewAdapter;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.forum.topic.SendTopicActivity;
import com.telderix.jianye.forum.topic.TopicDetailActivity;
import com.telderix.jianye.model.ResponseData;
import com.telderix.jianye.model.Board;
import com.telderix.jianye.model.Topic;
import com.telderix.jianye.more.JyMoreLoginActivity;
import com.telderix.jianye.widget.MyProcessDialog;
import com.telderix.jianye.widget.PullView;

import java.util.ArrayList;

public class ForumTopicBaseActivity extends ForumBaseActivity implements PullView.UpdateHandle {
	private TextView textViewTitle;
	private View btnleftback,btn_left,btnrightmenu;
	private ImageButton ibtu; 
	private RelativeLayout board_function;
	private ImageView imgpost;
	private String url;
	ForumBaseActivity fba;
	long fid;
	private String boardName;
	private MyApp myApp;
	private MyProcessDialog mydialog;
	private AlertDialog.Builder builder;
	private ArrayList<Topic> datas;
	private TopicListViewAdapter adapter;
	private Button moreBtn;
	private View postListLogin;
	private LinearLayout moreLayout;
	private PullView pv;
	private int pagesize;
	private String txt_more_default;
	private String txt_more_wait;
	public static final String TAG = "ForumTopicBaseActivity";
	public static Boolean SWITCHFLAG = true;

	/**
	 * An empty uid means the user is logged out, so the login prompt is shown and the post button
	 * is hidden.
	 */
	protected Boolean checkLoginState() {
		Boolean b;
		// getUid is compared with equals, so it must not be null. The logged-in branch only hides
		// the prompt; the post button is then shown or hidden by the allowpost checks in the
		// loaders.
		if (!(this.myApp.getUid().equals(""))) {
			this.postListLogin.setVisibility(View.GONE);
			b = true;
		} else {
			this.postListLogin.setVisibility(View.VISIBLE);
			imgpost.setVisibility(View.GONE);
			b = false;
		}
		return b;
	}

	private MyProcessDialog createProgressDialog() {
		// The dialog is built on the parent activity that hosts this screen; onCreateDialog
		// returns it for id 8.
		this.mydialog = new MyProcessDialog(getParent());
		return this.mydialog;
	}

	private void initPullView() {
		this.pv = (PullView) findViewById(R.id.pv);

		this.pv.setUpdateHandle(this);

		this.moreLayout = (LinearLayout) LayoutInflater.from(this).inflate(
				R.layout.next_page_layout, null);
		// The footer is added as non-selectable and before setListAdapter runs in onCreate; on
		// older Android versions a footer must be added before an adapter is set.
		getListView().addFooterView(this.moreLayout, null, false);

		this.moreBtn = (Button) findViewById(R.id.show_more_btn);
		// The label is formatted with pagesize, so onCreate must set pagesize before calling this.
		this.txt_more_default = getString(R.string.footview_more, this.pagesize);
		this.txt_more_wait = getString(R.string.footview_wait);

		this.moreBtn.setText(this.txt_more_default);
		this.moreBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				moreBtn.setText(txt_more_wait);

				// The shared pageno advances by one per tap and is reset to 1 by onUpdate. After a
				// refresh, the first tap therefore loads page 2.
				pageno++;
				loadPage(pageno);
			}
		});
	}

	private void initTitleBar() {
		this.textViewTitle = (TextView) findViewById(R.id.textViewTitle);
		this.textViewTitle.setText("建业论坛 -" + this.boardName);
		this.btn_left = findViewById(R.id.btn_left);
		this.btn_left.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pv.startUpdate();
			}
		});

		this.btn_left.setVisibility(View.GONE);
		this.board_function = (RelativeLayout) findViewById(R.id.board_function);
		this.board_function.setVisibility(View.GONE);
	}

	private int pageno = 1;

	/** 本版是否允许发图片，取自版块列表 */
	private int ispostimage() {
		// A linear scan of the cached boards by fid; getBoards must not return null. When no board
		// matches, 0 is returned.
		for (Board b : myApp.getBoards()) {
			if (b.getFid() == fid) {
				return b.getIspostimage();
			}
		}
		return 0;
	}

	private void loadPage(final int pageno) {
		// Disabling the button blocks a second request while one is in flight. The callback
		// re-enables it only when the server reports more pages.
		this.moreBtn.setEnabled(false);
		Log.d(TAG, "loadData...");

		RemoteDataHandler.asyncGet(this.url, this.pagesize, pageno,
				new RemoteDataHandler.Callback() {
					@SuppressWarnings("unchecked")
					public void dataLoaded(ResponseData data) {
						// endUpdate runs before the code check, so the refresh indicator stops on
						// failed responses too.
						ForumTopicBaseActivity.this.pv
								.endUpdate();

						moreBtn.setText(txt_more_default);
						if (data.getCode() == 200) {
							Log.d(TAG, "RemoteDataHanlder---dataLoaded");
							
							String json = data.getJson();
							if (data.isHasMore()) {
								moreLayout.setVisibility(View.VISIBLE);
								moreBtn.setVisibility(View.VISIBLE);
								moreBtn.setEnabled(true);
							} else{
								moreLayout.setVisibility(View.GONE);
								moreBtn.setVisibility(View.GONE);
							}

							// Page 1 clears the list and later pages append to it. For example,
							// with a page size of 20, a refresh shows 20 topics and one "more" tap
							// shows 40.
							if (pageno ==1) {
								datas.clear(); 
							}
							
							// Only an allowpost value of "0" (case-insensitive) hides the post
							// button; any other value leaves its visibility unchanged here.
							if ( data.getParam()!=null && data.getParam().containsKey("allowpost") ){
								if(((String) data.getParam().get("allowpost")).equalsIgnoreCase("0") ){
									Toast.makeText(ForumTopicBaseActivity.this, "你没有发帖权限", 20).show();
									imgpost.setVisibility(View.GONE);
								}
							}
							ArrayList<Topic> llist = Topic.newInstanceList(json);
							for (Topic tt : llist) {
								datas.add(tt);
							}
							Log.d(TAG, datas.toString());
							adapter.setDatas(datas);
							adapter.notifyDataSetChanged();
						}
					}
				});
	}
	
	private void loadPageNull() {
		// Requests page 1 with a page size of 1 only to read the allowpost parameter; the topic
		// list is not touched. Unlike loadPage, this call also shows the post button when posting
		// is allowed.
		RemoteDataHandler.asyncGet(this.url, 1, 1,
				new RemoteDataHandler.Callback() {
					@SuppressWarnings("unchecked")
					public void dataLoaded(ResponseData data) {
						ForumTopicBaseActivity.this.pv
								.endUpdate();

						moreBtn.setText(txt_more_default);
						if (data.getCode() == 200) {
							Log.d(TAG, "RemoteDataHanlder---dataLoaded");

							if ( data.getParam()!=null && data.getParam().containsKey("allowpost") ){
								if(((String) data.getParam().get("allowpost")).equalsIgnoreCase("0") ){
									Toast.makeText(ForumTopicBaseActivity.this, "你没有发帖权限", 20).show();
									imgpost.setVisibility(View.GONE);
								}else{
									imgpost.setVisibility(View.VISIBLE);
								}
							}
						}
					}
				});
	}


	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// resultCode is not read, so a cancelled login still re-checks the state. Code 100 is also
		// used by the strip's more-board button, so returning from there reloads page 1 as well.
		if(requestCode == 201){
			Boolean b = checkLoginState();
			if(b) {
				// 判断是否有发帖的权限
				loadPageNull();
			}
		}

		if(requestCode == 100){
			Boolean b = checkLoginState();
			if(b) {
				loadPage(1);
			}
		}
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.myApp = (MyApp) getApplicationContext();
		this.pagesize = this.myApp.getPageSize();
		setContentView(R.layout.act_jyforum_topicbase);
		// getExtras is dereferenced without a null check, so this screen needs extras. Without a
		// fid extra, fid stays 0.
		if(getIntent().getExtras().containsKey("fid")){
			fid = getIntent().getExtras().getLong("fid");
		}

		this.boardName = getIntent().getExtras().getString("boardName");

		createMenuView();                                                      

		selPostion=0;
		// The selected menu position is taken from the summary field of the cached board whose id
		// equals fid (none while the boards are still loading). That summary must parse as an int.
		int size = MyApp.myApp.getHomepageforum() == null ? 0 : MyApp.myApp.getHomepageforum().size();
		for(int i = 0; i < size; i++){
			if(fid == MyApp.myApp.getHomepageforum().get(i).getId()){
				selPostion=Integer.parseInt(MyApp.myApp.getHomepageforum().get(i).getSummary());
			}
		}
		saMenuItems.setSelectedPosition(selPostion); 

		final HorizontalScrollView sv = (HorizontalScrollView)findViewById(R.id.menuScrollView);
		sv.post(new Runnable() {
			public void run() {
				final HorizontalScrollView sv = (HorizontalScrollView)findViewById(R.id.menuScrollView);
				GridView gv = (GridView) findViewById(R.id.gridview);
				int width = gv.getWidth();
				// The 1.0 factor makes the division floating-point. For example, selPostion 3, 10
				// entries and a grid 800px wide give 3/10 × 800 = 240px.
				int scrollto = (int)(1.0*selPostion / saMenuItems.getCount() * width);
				sv.scrollTo(scrollto, lastScrolly);
			}
		});



		this.ibtu = ((ImageButton) findViewById(R.id.ibtu));
		// onResume hides this button again each time the screen returns to the foreground.
		this.ibtu.setVisibility(View.GONE);
		this.btnleftback = findViewById(R.id.btn_left_back); 
		this.postListLogin = findViewById(R.id.postListLogin);

		this.btnleftback.setVisibility(View.GONE); 
		btnrightmenu = findViewById(R.id.btn_right_menu);	
		btnrightmenu.setOnClickListener(new View.OnClickListener() {						
			@Override
			public void onClick(View v) {
				// A logged-out user is sent to login (201); a logged-in user is sent to the post
				// form (100), with the board's image permission.
				if(myApp.getUid().equals("")) {
					Intent intent=new Intent(ForumTopicBaseActivity.this, JyMoreLoginActivity.class);
					startActivityForResult(intent,201);
				} else {
					Intent intent=new Intent(ForumTopicBaseActivity.this, SendTopicActivity.class);
					intent.putExtra("fid", fid);
					intent.putExtra("boardName", boardName);
					intent.putExtra("ispostimage", ispostimage());
					startActivityForResult(intent, 100);
				}					
			}
		});

		this.imgpost=(ImageView) findViewById(R.id.posting);
		this.imgpost.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(ForumTopicBaseActivity.this, SendTopicActivity.class);
				intent.putExtra("fid", fid);
				intent.putExtra("boardName", boardName);
				intent.putExtra("ispostimage", ispostimage());
				startActivityForResult(intent, 100);

			}
		});

		this.postListLogin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(ForumTopicBaseActivity.this,JyMoreLoginActivity.class);
				startActivityForResult(intent,201);
			}
		});

		// This call needs postListLogin and imgpost, which are assigned above.
		checkLoginState();
		initTitleBar();
		initPullView();


		this.datas = new ArrayList<Topic>();
		this.adapter = new TopicListViewAdapter(this);

		setListAdapter(this.adapter);
		this.url = getIntent().getStringExtra("url");
		// Runs last: the update path calls loadPage, which reads url, and its callback fills datas
		// and adapter, so all three must already exist.
		this.pv.startUpdate();
	}

	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		if (8 == id)
			dialog = createProgressDialog();
		else
			dialog = super.onCreateDialog(id);
		return dialog;
	}

	/**
	 * getParent must be a JyForumMainActivity, or the cast below fails on Back.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Log.d("BaseActivity", "back.....");
		boolean handled;
		// Back is handed to the parent's dialog 2 and reported as consumed.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			((JyForumMainActivity) getParent()).showDialog(2);
			handled = true;
		} else {
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}

	protected void onListItemClick(ListView l, View v,
			int position, long id) {
		Intent intent = new Intent(this, TopicDetailActivity.class);
		// No header views are added, so the list position indexes the adapter directly; the footer
		// cannot be clicked because it is non-selectable.
		Topic topic = (Topic) this.adapter.getItem(position);
		Log.d(TAG, position + "==" + topic.toString());

		intent.putExtra("topic", topic);
		startActivity(intent);
	}

	protected void onResume() {
		super.onResume();
		((ImageButton) findViewById(R.id.ibtu)).setVisibility(View.GONE);
	}

	public void onUpdate() {
		Log.d(TAG, "onUpdate-----");
		// Resetting pageno keeps "more" in step after a pull refresh.
		this.pageno = 1;
		loadPage(1);
	}

}
