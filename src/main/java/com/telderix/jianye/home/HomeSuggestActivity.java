/*
 * Complaint and suggestion screen: the user types a title and body, and one tap on send posts them
 * to three forum boards. onCreate builds the layout, title bar and a hidden bottom grid, then
 * calls loadPage, whose async callback fills the three board ids. sendmessage validates the input
 * and refuses to send while all ids are still 0. Each send is a separate asynchronous sendSuggest
 * request sharing one parameter map, and each success shows its own toast.
 */
package com.telderix.jianye.home;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.RemoteDataHandler;
import com.telderix.jianye.common.FootBarAdapter;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.model.ResponseData;
import com.telderix.jianye.model.Smiley;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeSuggestActivity extends Activity implements View.OnTouchListener{

	private EditText suggestTitle;
	private EditText suggestContent;
	private ImageView imageview;
	/**
	 * Image sources collected by convertContent, kept free of duplicates and sent with every
	 * suggestion request.
	 */
	private ArrayList<String> uploading_img;
	private long fid;
	/**
	 * The three target board ids, written by the loadPage callback; 0 means not loaded yet, which
	 * is also what optInt gives for a missing key.
	 */
	private int managerBoardId;
	private int projectBoardId;
	private int serviceBoardId;
	private Long typeid;
	private MyApp myApp;
	private View send_suggest;//用于发送按钮

	private GestureDetector gestureDetector; 
	private ArrayList<Smiley> smileyList;

	/**
	 * Group 1 captures the src of an <img> whose src begins with http:, used to map images back to
	 * smiley codes.
	 */
	private static Pattern pattern_html2code = Pattern.compile("<img src=\"(http:[^<>]*)\"(/)?>",
			Pattern.MULTILINE);
	private static Pattern pattern_html2code2 = Pattern.compile("<img src=\"([^<>]*)\"(/)?>",
			Pattern.MULTILINE);


	private String[] texts = null;
	private int[] images = null;
	private String[] texts2 = null;
	private int[] images2 = null;
	FootBarAdapter saImageItems;

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}


	/**
	 * Turns rich-text HTML into plain text. Each http image is swapped for the code of the Smiley
	 * whose path equals its src, rebuilding the matcher after each change. Other images go into
	 * uploading_img and are removed. Attribute-free tags and CR/LF are then stripped. Example:
	 * <p>hi<img src="a.png"/></p> plus a newline adds a.png and returns hi.
	 */
	private String convertContent(String cont) {
		Matcher m = pattern_html2code.matcher(cont);
		while (m.find()) {
			String pic_src = m.group(1);
			Smiley smiley = this.getSmiley(pic_src);
			cont = m.replaceFirst(smiley.getCode());
			m = pattern_html2code.matcher(cont);
		}

		m = pattern_html2code2.matcher(cont);
		String res = "";
		while (m.find()) {
			String imgSrc = m.group(1);
			if (!this.uploading_img.contains(imgSrc)) {
				this.uploading_img.add(imgSrc);
			}
		}

		// replaceAll resets the matcher, so it still sees every image even though the find loop
		// ran to the end.
		cont = m.replaceAll("");
		res = cont.replaceAll(
				"(<(/)?[(^<>)a-zA-Z0-9]*(/)?>)|\\x0a|\\x0d", "");
		return res;
	}

	/**
	 * Builds the four-item bottom menu: images2 holds each normal icon and images_2 each selected
	 * icon, matched by index with texts2. The loop runs over images2.length, so texts2 must be at
	 * least as long.
	 */
	protected void createBottomView() {
		//--------case1:生成动态数组，加入数据
		GridView gridview = (GridView)findViewById(R.id.gridviewbottom);

		this.images2 = new int[]{R.drawable.btn_home, R.drawable.btn_chart, R.drawable.btn_buy,R.drawable.btn_more};
		int images_2[] = new int[]{R.drawable.btn_home2, R.drawable.btn_chart2, R.drawable.btn_buy2,R.drawable.btn_more2};
		texts2 = new String[]{"首页","论坛","商城","更多"};
		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
		for(int i=0; i<images2.length;i++)
		{
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("itemImage", images2[i]);
			map.put("itemText", texts2[i]);
			lstImageItem.add(map);
		}

		//--------case2:添加并且显示
		saImageItems =  new FootBarAdapter(this,
				lstImageItem,//数据源
				R.layout.btn_item,//菜单的布局
				new String[]{"itemImage","itemText"},//动态数组与图片项对应的子项
				new int[]{R.id.itemImage,R.id.itemText},
				images2, images_2,
				"#274f82"
				);

		//--------case3:添加点击
		gridview.setAdapter(saImageItems);
		gridview.setOnItemClickListener(new ItemClickListener2());

		saImageItems.setSelectedPosition(0);
		saImageItems.notifyDataSetInvalidated();
	}

	class ItemClickListener2 implements AdapterView.OnItemClickListener{
		public void onItemClick(AdapterView<?> parent,//The AdapterView where the click happened
				View view,//The view within the AdapterView that was clicked
				int position,//The position of the view in the adapter
				long rowid//The row id of the item that was clicked
				){
		}    		
	}

	/**
	 * Linear search by exact path match; a null smiley list counts as empty, and null is returned
	 * when nothing matches.
	 */
	private Smiley getSmiley(String url) {
		int len = this.smileyList == null ? 0 : this.smileyList.size();
		Smiley smiley = null;
		for (int i = 0; i < len; i++) {
			smiley = this.smileyList.get(i);
			if (url.equals(smiley.getPath())) {
				return smiley;
			}
		}
		return null;
	}

	/**
	 * Fetches the board configuration. Only a code 200 reply is parsed; each array element
	 * overwrites all three ids, so the last element wins. If the text is not a JSON array, the
	 * error is printed and the ids keep their values.
	 */
	private void loadPage() {
		String strURL = "http://server.example/dx2app/app2/suggect.php";

		RemoteDataHandler.asyncGetForumTopic(strURL,
				new RemoteDataHandler.Callback() {
			@Override public void dataLoaded(ResponseData data) {
				if(data.getCode() == 200)
				{
					String json = data.getJson();
					try {
						JSONArray array = new JSONArray(json);
						int num = array == null ? 0 : array.length();
						for (int i = 0; i < num; i++) {
							JSONObject obj = array.getJSONObject(i);
							managerBoardId=obj.optInt("property_manager");
							projectBoardId=obj.optInt("project_customer_service_center");
							serviceBoardId=obj.optInt("group_customer_service_center");

						}

					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		});
	}

	/**
	 * setContentView must run before every findViewById, uploading_img must exist before any send,
	 * and the bottom grid is built before it is hidden.
	 */
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_jyhometop_suggest1);
		myApp = (MyApp)this.getApplication();
		send_suggest=(TextView)findViewById(R.id.send_suggest);
		send_suggest.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sendmessage();
			}
		});
		uploading_img = new ArrayList<String>();
		typeid= 0l;

		//=====================================
		setTitleStyle(View.VISIBLE, View.GONE,"投诉建议");//左箭头,右分类,中间title
		ImageView dial_button=(ImageView) findViewById(R.id.button_dial);
		this.createBottomView();

		View gridview=findViewById(R.id.gridviewbottom);
		gridview.setVisibility(View.GONE);
		dial_button.setOnClickListener(new ClickListener());
		//=====================================
		suggestTitle=(EditText) findViewById(R.id.home_suggest_title);
		suggestContent=(EditText) findViewById(R.id.home_suggest_content);

		// Loads the board ids asynchronously. Until the callback arrives, all three ids stay 0 and
		// sending waits for them.
		loadPage();
		NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		notificationManager.cancel(1);
		notificationManager.cancel(2);
	}
	class ClickListener implements View.OnClickListener{

		@Override
		public void onClick(View v) {
			//-----------------点击拨号图标时
			Intent intent = new Intent();	
			intent.setAction(Intent.ACTION_CALL); 
			intent.setData(Uri.parse("tel:" + "555-0105")); 					
			startActivity(intent);								
		}						
	}


	/**
	 * The back key goes through returnBack so the caller receives result 200; returning true stops
	 * the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			returnBack();
			return true;				
		}
		return super.onKeyDown(keyCode, event);    
	}

	/**
	 * 返回
	 */
	public void returnBack(){
		setResult(200);
		this.finish();
	}
	/**
	 * Checks in order: empty title, empty content, then board ids not loaded; each failure shows
	 * one toast and stops. The id check passes when any one id is non-zero, so the other boards
	 * may be sent with fid 0.
	 */
	private void sendmessage(){
		String et1 = suggestTitle.getText().toString();
		String editcontent = suggestContent.getText().toString();
		if(et1 == null || "".equals(et1)){
			Toast.makeText(HomeSuggestActivity.this, "请输入建议标题!", 20).show();
		}else if(editcontent == null || "".equals(editcontent)){//edittext的长度为0
			Toast.makeText(HomeSuggestActivity.this, "请输入建议内容!", 20).show();
		}else if(managerBoardId == 0 && projectBoardId == 0 && serviceBoardId == 0){// 版块还没取到（或没取成功）
			Toast.makeText(HomeSuggestActivity.this, "正在获取投诉建议版块，请稍后再发送", 20).show();
			loadPage();
		}else{
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("sid",  myApp.getSid());
			params.put("authorid",  myApp.getUid());	
			params.put("author",  myApp.getUseracc());
			params.put("subject",  et1);
			// The content is sent as HTML made by Html.toHtml, so styling in the editor arrives as
			// markup.
			String cont = Html.toHtml(this.suggestContent.getText());
			params.put("message",  cont);



			// All three requests share the same params map and image list; fid is passed by value,
			// so reassigning it later leaves earlier requests unchanged.
			fid=managerBoardId;

			RemoteDataHandler.sendSuggest(fid,params,uploading_img,typeid,
					new RemoteDataHandler.Callback() {
				@Override
				public void dataLoaded(ResponseData data) {
					if (data.getCode() == 200) {
						Toast.makeText(HomeSuggestActivity.this, "向小区物业管家发送完毕", 20).show();
					}
				}
			});		

			fid=projectBoardId;
			RemoteDataHandler.sendSuggest(fid,params,uploading_img,typeid,
					new RemoteDataHandler.Callback() {
				@Override
				public void dataLoaded(ResponseData data) {
					if (data.getCode() == 200) {
						Toast.makeText(HomeSuggestActivity.this, "向项目客服中心发送完毕", 20).show();
					}
				}
			});		

			fid=serviceBoardId;
			RemoteDataHandler.sendSuggest(fid,params,uploading_img,typeid,
					new RemoteDataHandler.Callback() {
				@Override
				public void dataLoaded(ResponseData data) {
					if (data.getCode() == 200) {
						Toast.makeText(HomeSuggestActivity.this, "向集团客服中心发送完毕", 20).show();
					}
				}
			});		
		}
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
	}

	/**
	 * A horizontal fling of over 100 pixels at over 500 pixels per second, either way, calls
	 * returnBack. Example: x from 400 to 250 with velocityX -800 gives 150 > 100 and 800 > 500.
	 * Returning false leaves the fling unconsumed.
	 */
	class LearnGestureListener extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {

			if (e1.getX() - e2.getX() > 100 && Math.abs(velocityX) > 500) {
				returnBack();
			} else if (e2.getX() - e1.getX() > 100 && Math.abs(velocityX) > 500) {
				returnBack();
			}

			return false;
		}
	}

	//--------------公共部分-----顶部按钮响应事件

	/**
	 * 初始化按钮事件
	 * left:左箭头
	 * right:右分类
	 * title:标题
	 */
	protected void setTitleStyle(int left,int rigth,String text) {

		final View menuRight = findViewById(R.id.btn_right_menu);
		menuRight.setVisibility(rigth);


		final View menuBack = findViewById(R.id.btn_left_back);
		menuBack.setVisibility(left);
		menuBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		TextView textv = (TextView)findViewById(R.id.textViewTitle);
		textv.setText(text);	
	}
}
