/*
 * Shows the property notices for the signed-in user's community in a pull-to-refresh list.
 * onCreate first fills the list from notices already held in MyApp.myApp.listNoticeDatas, then
 * asks the server for newer ones. The request callback merges results into that shared list and
 * rebuilds the rows through refreshDatas only when new items arrived. Tapping a row records its id
 * in the application's read map, saves that map and opens HomeNoticeDetail with request code 206.
 * Returning from the detail screen triggers another load, and the static homeNoticeActivity field
 * gives other code the live instance.
 */
package com.telderix.jianye.home;

import android.app.ListActivity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.RemoteDataHandler;
import com.telderix.jianye.common.FootBarAdapter;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.model.ResponseData;
import com.telderix.jianye.model.Topic;
import com.telderix.jianye.widget.PullView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class HomeNoticeActivity extends ListActivity implements PullView.UpdateHandle{
	/**
	 * Assigned in onCreate and never cleared here, so it keeps pointing at the most recently
	 * created instance even after that activity finishes.
	 */
	public static HomeNoticeActivity homeNoticeActivity = null;
	private ArrayList<HomeNoticeData> datas;
	private HomeNoticeAdapter adapter;
	private PullView pv;
	private MyApp myApp;
	private int pagesize;
	FootBarAdapter saImageItems;
	TextView topic_view;
	HomeNoticeData hld = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_jyhometop_notice);	
		topic_view = (TextView) findViewById(R.id.topic_view);
	    myApp = (MyApp) super.getApplication();	
	    myApp.checkNetWorkState();
	    //初始化顶部标题
	    setTitleStyle(View.VISIBLE,View.GONE,"物业通知");
	    pagesize = myApp.getPageSize();
		datas = new ArrayList<HomeNoticeData>();
		adapter = new HomeNoticeAdapter(this);
		this.setListAdapter(adapter);		
		
		// Must run before loadPage, because loadPage calls pv.endUpdate in both its callback and
		// its no-uid branch, and pv is null until this assigns it.
		initPullView();
		homeNoticeActivity = this; 
		// Cached notices are shown before the network request so the list is not empty while the
		// request is pending.
		refreshDatas();//刷新显示本地数据
		loadPage(1);//从服务器加载数据
		pv.startUpdate();
		NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE); 
		// Cancels this app's notification with id 0 once the notice list is opened.
		notificationManager.cancel(0);
	}
	
	
	
	/**
	 * Unlike the title-bar back button, which only calls finish, this hands result code 200 to the
	 * activity that started this one.
	 */
	public void returnBack() {
		setResult(200);
		finish();
	}
	
	/**
	 * left and rigth take View visibility constants such as View.VISIBLE or View.GONE; only the
	 * left button gets a click handler, and that handler finishes the activity.
	 */
	protected void setTitleStyle(int left, int rigth, String text) {
    	View btnRight = findViewById(R.id.btn_right_menu);
    	btnRight.setVisibility(rigth);
    	View btnLeft = findViewById(R.id.btn_left_back);
    	btnLeft.setVisibility(left);
    	btnLeft.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				HomeNoticeActivity.this.finish();				
			}
    		
    	});
    	TextView textv=(TextView)findViewById(R.id.textViewTitle);
    	textv.setText(text);
    }
	
	
	
	private void initPullView() {
		pv = (PullView) findViewById(R.id.pv);
		pv.setUpdateHandle(this);		
	}
	@Override
	protected void onResume() {
		
		super.onResume();
	}
	@Override
	protected void onRestart() {
		
		super.onRestart();
	}
	@Override
	public void onUpdate() {
		// Called by PullView when the user pulls down the list; it starts a new server request.
		loadPage(0); 
		
		
		
		
		
		 
	}
	
	@Override
	protected void onListItemClick(ListView l, View v, int position,long id) {
		Intent intent = new Intent(this, HomeNoticeDetail.class);
		//打开通知详情，并标记为已读
		hld = (HomeNoticeData) adapter.getItem(position);
		if(hld!=null){
			Topic t = new Topic();
			t.setTid(hld.getId());
			t.setSubject(hld.getTitle());
			intent.putExtra("topic", t);
			
			// A notice counts as read when the map holds "1" under its id as a string, for example
			// "42" -> "1"; the adapter checks the same map to choose the row's label.
			HashMap<String,String> save = MyApp.myApp.getMapNoticeHaseReader();
			save.put(""+hld.getId(), "1");
			
			MyApp.myApp.setMapNoticeHaseReader(save);
			MyApp.myApp.saveMyNoticeReader();
			startActivityForResult(intent, 206);
			// Redraws the rows so the tapped one shows as read straight away, without waiting for
			// the detail screen to close.
			adapter.notifyDataSetChanged();
		}
		
	}
	
	
	/**
	 * 请求后台数据
	 * 
	 * @param pageno
	 *            需要读取的页面
	 */
	private void loadPage(int pageno) { 
		String url = "http://172.16.3.106/dx2app/app2/homeNotice.php?";
		// The query sends times in whole seconds: a Date of 1700000000123 ms becomes
		// time=1700000000.
		Date lastGetNoticeTime = MyApp.myApp.getLastAccessDate("notice");//获取通知数据最后一次获取的时间
        Date theQueryTime = Calendar.getInstance().getTime();
		// With an empty uid no request is sent and the pull view is ended at once.
		if(!myApp.getUid().equals("")) {
			//只有登录时，才能获取数据
			url += "uid=" + myApp.getUid() + "&time=" + (int)(lastGetNoticeTime.getTime()/1000);
			
			url += "&timeCheck=" + (int)(theQueryTime.getTime()/1000);
			RemoteDataHandler.asyncGet(url, 100, 1, new RemoteDataHandler.Callback() {
				@Override
				public void dataLoaded(ResponseData data) {				
					// The refresh indicator is ended before the response code is checked, so it
					// stops even when the request fails.
					pv.endUpdate();
					if (data.getCode() == 200) {
						String json = data.getJson();
						List<HomeNoticeData> vo = HomeNoticeData.newInstanceList(json);
						
						// An empty or null result returns early and leaves the rows already shown
						// untouched.
						if (vo == null || vo.size() == 0) {
							return;
						}else {
							// The rows are rebuilt only when addToNoticeDatas reports a positive
							// count, so a response that adds nothing causes no redraw.
							int newCount = MyApp.myApp.addToNoticeDatas(vo,false);
							if (MyApp.myApp.listNoticeDatas.size() == 0) {
								Toast.makeText(getApplicationContext(), "暂时还没有通知哦", Toast.LENGTH_SHORT).show();
							}
							if(newCount>0){
								refreshDatas();//刷新显示本地数据
							}
						}					
					}
					
				}
			});
		} else {
			pv.endUpdate();
		}
		
		
	}
	
	/**
	 * 后台数据重新刷入界面
	 */
	protected void refreshDatas() {	
		// Rebuilds the visible list in place from the app-wide notice list.
		if (datas == null) {
			datas = new ArrayList<HomeNoticeData>();
		}
		datas.clear();
		for (HomeNoticeData hh : MyApp.myApp.listNoticeDatas) {
			
			// Only notices whose communityId equals the user's getXiaoquId are kept; if jyUserVo
			// is null, nothing is added and the list comes out empty.
			if(MyApp.myApp.jyUserVo != null && MyApp.myApp.jyUserVo.getXiaoquId().equals(hh.getCommunityId())){//只添加相同小区ID的通知
				//加入到当前ListView中
				datas.add(hh);
			}	
		}
		// The adapter keeps this same list object, so the clear() above also empties the adapter's
		// data until it is refilled.
		adapter.setDatas(datas);
		adapter.notifyDataSetChanged();	
	}

	class ItemClickListener2 implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long rowid) {
			
		}

	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			 // Only the detail screen's request code triggers a reload; the result code itself is
			 // ignored.
			 if (206== requestCode) {
				 loadPage(1); 
			 }
	}
}
