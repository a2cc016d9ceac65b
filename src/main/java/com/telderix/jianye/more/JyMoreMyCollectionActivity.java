/*
 * Lists the entries of the collection map held by MyApp, opens a tapped entry as a topic detail
 * screen, and empties every collection after a confirm dialog. onCreate builds the adapter and
 * calls refreshData, which turns the map's values into the datas list through loadData and hands
 * that list to the adapter. The clear action and the return from the detail screen both work on
 * the same datas list and adapter. Coming back from the detail screen with request code 201
 * reloads the list, so changes made there show up here.
 */
package com.telderix.jianye.more;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.telderix.framework.BaseActivity;
import com.telderix.jianye.R;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.forum.topic.TopicDetailActivity;
import com.telderix.jianye.home.MyCollectionAdapter;
import com.telderix.jianye.model.Topic;
import com.telderix.jianye.vo.MyCollectionItemVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class JyMoreMyCollectionActivity extends BaseActivity implements AdapterView.OnItemClickListener {
	
	private MyApp myApp;
	private MyCollectionAdapter adapter;
	ListView listViewMyCollections;
	/**
	 * Reassigned on each loadData call to whatever map MyApp currently returns.
	 */
	HashMap<String, MyCollectionItemVo> save;
	private Button clearall;
	/**
	 * The list the adapter is currently showing: refreshData replaces it, and a successful clear
	 * empties it in place.
	 */
	List<MyCollectionItemVo> datas;

	protected void createBottomView() {}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.act_jymore_mycollection);
		
		myApp = MyApp.myApp;
		setTitleStyle(View.VISIBLE,View.GONE, "我的收藏");
		adapter = new MyCollectionAdapter(this);
		listViewMyCollections = (ListView)findViewById(R.id.myCollectionsList);
		clearall=(Button) findViewById(R.id.clearall);
		LinearLayout linearlybuttom = (LinearLayout)findViewById(R.id.linearlybuttom);
		// The clear button is disabled at creation when nothing is collected; refreshData never
		// changes the button's state afterwards.
		if(MyApp.myApp.getMapMyCollection().size()<=0){
			clearall.setEnabled(false);
		}
		refreshData();
		listViewMyCollections.setOnItemClickListener(this);
		clearall.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(JyMoreMyCollectionActivity.this)
								 .setTitle("清空收藏")
								 .setIcon(android.R.drawable.ic_dialog_info)
								 .setMessage("是否清空收藏");
				builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// On success the local list is emptied in place and handed back to the
						// adapter, so the view empties without reading MyApp again, and the button
						// is disabled because nothing is left; on failure the list and button stay
						// as they were.
						if(MyApp.myApp.clearMyCollection()){
							Toast.makeText(JyMoreMyCollectionActivity.this, "清空成功", Toast.LENGTH_SHORT).show();
							datas.clear();
							adapter.setDatas(datas);
							adapter.notifyDataSetChanged();
							clearall.setEnabled(false);
						}else{
							Toast.makeText(JyMoreMyCollectionActivity.this, "清空失败", Toast.LENGTH_SHORT).show();
						}
						
					}
				});
				builder.setNegativeButton("取消",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.cancel();
							}
						});
				builder.create().show();
			}
		});
	}
	

	
	/**
	 * Copies every value of the map into a new list in the map's iteration order, which for a
	 * HashMap is unspecified; an empty map gives an empty list, never null.
	 */
	public List<MyCollectionItemVo> loadData() {
		List<MyCollectionItemVo> lst = new ArrayList<MyCollectionItemVo>();
		save = MyApp.myApp.getMapMyCollection();
		Iterator<Map.Entry<String, MyCollectionItemVo>> iter = save.entrySet().iterator();//获得map的Iterator 
		while(iter.hasNext()){
	        Map.Entry<String, MyCollectionItemVo> entry = iter.next();
	        String key = entry.getKey();
	        MyCollectionItemVo val = entry.getValue();
	        lst.add(val);
		}
		return lst;
	}
	
	/**
	 * Finishes with result code 200; the title-bar back arrow calls finish() directly and sets no
	 * result.
	 */
	public void returnBack(){
		setResult(200);
		finish();
	}
	
	/**
	 * left and rigth take View visibility constants such as View.VISIBLE or View.GONE; the left
	 * button always finishes the screen.
	 */
	protected void setTitleStyle(int left, int rigth, String text) {
		View btnRight = this.findViewById(R.id.btn_right_menu);
		btnRight.setVisibility(rigth);
		
		View btnLeft  = this.findViewById(R.id.btn_left_back);
		btnLeft.setVisibility(left);
		btnLeft.setOnClickListener(new Button.OnClickListener(){
			@Override
			public void onClick(View v) {
				JyMoreMyCollectionActivity.this.finish();
			}
		});
		TextView	textv  = (TextView)findViewById(R.id.textViewTitle);
		textv.setText(text);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	private void loadPage(int pageno){
		
	}
	
	@Override
	 protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only 201, the code onItemClick starts the detail screen with, triggers a reload;
		// resultCode and data are not checked.
		if(requestCode==201){
			refreshData();
		}
	 }
	 
	 protected void refreshData(){
			datas = loadData();
			// The adapter is attached to the list view only in this non-empty branch; with no
			// entries it still receives the empty list, and a toast tells the user nothing is
			// collected.
			if(datas!=null && datas.size()>0){
				adapter.setDatas(datas);
				listViewMyCollections.setAdapter(adapter);
				adapter.notifyDataSetChanged();
		  }
		else{
			adapter.setDatas(datas);
			adapter.notifyDataSetChanged();
			Toast.makeText(getApplicationContext(), "您还没有收藏哦", Toast.LENGTH_LONG).show();
		}
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		Intent intent = new Intent(this, TopicDetailActivity.class);
		// A Topic carrying only the tapped item's tid and title is sent as the "topic" extra; a
		// null item opens nothing.
		MyCollectionItemVo hld = (MyCollectionItemVo) adapter.getItem(position);
		if(hld!=null){
			Topic t = new Topic();
			t.setTid(hld.getTid());
			t.setSubject(hld.getTitle());
			intent.putExtra("topic", t);
			startActivityForResult(intent, 201);
		}
	}
}
