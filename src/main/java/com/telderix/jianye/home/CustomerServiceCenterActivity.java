/*
 * Customer service screen built as a TabActivity that hosts four child activities as tabs: move-in
 * process, feedback, hotline and FAQ. onCreate adds the tabs first and then builds the middle menu
 * grid, whose clicked position picks the tab. It then builds a bottom navigation grid, which is
 * hidden right after it is wired up. That grid's listener finds its target screen from the
 * drawable id stored at the clicked index of images2, so createBottomView must fill images2 before
 * any click. Tapping imageView0 places a phone call directly.
 */
package com.telderix.jianye.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TabActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.telderix.jianye.JyHomeActivity;
import com.telderix.jianye.R;
import com.telderix.jianye.common.FootBarAdapter;
import com.telderix.jianye.contact.MainWeixin;
import com.telderix.jianye.forum.JyForumMainActivity;
import com.telderix.jianye.forum.MenuBarAdapter;
import com.telderix.jianye.more.JyMoreMainActivity;
import com.telderix.jianye.shop.JyShopMainActivity;
import com.telderix.jianye.widget.MyProcessDialog;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 
 * 客服中心
 *
 */
public class CustomerServiceCenterActivity extends TabActivity {

	/**
	 * Each tag serves as both the tab spec tag and the indicator text. ItemClickListener selects
	 * tabs by these same strings, so renaming one must be matched there.
	 */
	public static final String TAB_TAG_LIVEIN = "livein";
	public static final String TAB_TAG_FEEDBACK = "feedback";
	public static final String TAB_TAG_HOTLINE = "hotline";
	public static final String TAB_TAG_FAQ = "faq";
	
	private String[] texts = null;
	private int[] images = null;
	/**
	 * createBottomView fills these arrays. images2 also acts as the lookup key in
	 * ItemClickListener2, so icon and destination stay aligned by index.
	 */
	private String[] texts2 = null;
	private int[] images2 =null;
	
	/**
	 * Labels of the middle menu. Index i here matches case i of the tab switch in
	 * ItemClickListener.
	 */
	private String[] texts3 = null;
	
	View v;
	private TabHost tabHost;
	/**
	 * These intents become tab contents through setContent(Intent), which runs each activity
	 * inside the tab area.
	 */
	private Intent liveinIntent;
	private Intent feedbackIntent;
	private Intent hotlineIntent;
	private Intent faqIntent;
	/**
	 * Kept as fields so the click listeners can move the highlighted position after the grids are
	 * built.
	 */
	MenuBarAdapter saMenuItems;
	FootBarAdapter saImageItems;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_jyhometop_customerservice);
		
		// Each intent must exist before addTab runs, because setContent stores it as that tab's
		// content.
		liveinIntent= new Intent(this,CustomerServiceLiveinActivity.class);
		feedbackIntent= new Intent(this,CustomerServiceFeedbackActivity.class);
		hotlineIntent= new Intent(this,CustomerServiceHotlineActivity.class);
		faqIntent= new Intent(this,CustomerServiceFaqActivity.class);
		
		ImageView imageview=(ImageView)findViewById(R.id.imageView0);
		// The ImageView launches the call through ClickListener, which uses ACTION_CALL and so
		// needs the call permission at runtime.
		imageview.setOnClickListener(new ClickListener());
		
		// Shows the left back button, hides the right menu button and sets the title text.
		setTitleStyle(View.VISIBLE,View.GONE,"客服中心");
		//标签
		tabHost = getTabHost();

		// 为tabHost 添加标签
		tabHost.addTab(tabHost.newTabSpec(TAB_TAG_LIVEIN)
				.setIndicator(TAB_TAG_LIVEIN)
				.setContent(liveinIntent));
		// Tabs are added in the order livein, feedback, hotline, faq. The first tab added becomes
		// current, which matches position 0 being highlighted in the middle menu.
		tabHost.addTab(tabHost.newTabSpec(TAB_TAG_FEEDBACK)
				.setIndicator(TAB_TAG_FEEDBACK)
				.setContent(feedbackIntent));
		tabHost.addTab(tabHost.newTabSpec(TAB_TAG_HOTLINE)
				.setIndicator(TAB_TAG_HOTLINE)
				.setContent(hotlineIntent));
		tabHost.addTab(tabHost.newTabSpec(TAB_TAG_FAQ)
				.setIndicator(TAB_TAG_FAQ)
				.setContent(faqIntent));
		
		// Must run after the tabs exist, since its listener switches tabs through tabHost.
		createMiddleView();
		
		
		//底部导航
		createBottomView();	
		
		// The bottom grid keeps its adapter and listener but is not shown on this screen.
		findViewById(R.id.gridviewbottom).setVisibility(View.GONE);
	}
	
	/**
	 * 底部
	 */
	protected void createBottomView(){
		//底部导航
		GridView gridview = (GridView) findViewById(R.id.gridviewbottom);
	    // Normal icons (images2), selected icons (images3) and labels (texts2) share index order.
	    // Position i of each array describes the same button, and FootBarAdapter receives both
	    // icon sets plus the highlight color.
	    images2 = new int[] { R.drawable.btn_home,
	    		R.drawable.btn_chart,
	    		R.drawable.btn_buy, R.drawable.btn_more};
	    int[] images3 = new int[] { R.drawable.btn_home2,
	    		R.drawable.btn_chart2,
	    		R.drawable.btn_buy2, R.drawable.btn_more2};
	    texts2 = new String[] { "首页","论坛", "商城", "更多"};
	    // Each row map holds the keys that the from/to arrays below bind to the itemImage and
	    // itemText views.
	    ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
	    for (int i = 0; i < images2.length; i++) {
	    	HashMap<String, Object> map = new HashMap<String, Object>();
		    map.put("itemImage", images2[i]);
		    map.put("itemText", texts2[i]);
		    lstImageItem.add(map);
	    }
	    saImageItems = new FootBarAdapter(this, lstImageItem,    
	           R.layout.btn_item,    
	           new String[] { "itemImage", "itemText" },   
	           new int[] { R.id.itemImage, R.id.itemText},images2,images3,
	           "#274f82");
	    //添加并且显示
	    gridview.setAdapter(saImageItems);
	    //添加消息处理
	    gridview.setOnItemClickListener(new ItemClickListener2());
	    //设置选中位置  
	    saImageItems.setSelectedPosition(0);  
	    // Invalidating forces the grid to redraw, so the highlight at position 0 appears.
	    saImageItems.notifyDataSetInvalidated();
	}
	/**
	 * 中間項目
	 */
	protected void createMiddleView(){
		GridView gridview = (GridView) findViewById(R.id.gridview);
		// The third label is the hotline number text; its position 2 maps to the hotline tab.
		texts3 = new String[] { "入住流程","投诉流程","5550123","常见问题"};
		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
		// The loop bound 4 equals the length of texts3, so adding a label means changing both.
		for (int i = 0; i < 4; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("itemMenuText", texts3[i]);
			lstImageItem.add(map);
		}
		saMenuItems = new MenuBarAdapter(this, lstImageItem, R.layout.support_item, new String[] { "itemMenuText" },
				new int[] { R.id.itemMenuText }, "#274f82");
		//添加并且显示
		gridview.setAdapter(saMenuItems);
		//添加消息处理
		gridview.setOnItemClickListener(new ItemClickListener());
		//设置选中位置  
		saMenuItems.setSelectedPosition(0);  
		saMenuItems.notifyDataSetInvalidated();
	}
	
	
	
	
	/**
	 * Progress dialog showing the wait string; onCreateDialog returns it for id 1.
	 */
	private Dialog createProgressDialog(){
		MyProcessDialog dialog2=new MyProcessDialog(this);
		dialog2.setMsg(this.getString(R.string.footview_wait));
		return dialog2;
	}
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog=null;
		// For id 2, the activity sets result 200 and finishes, then still falls through to the
		// base onCreateDialog, which returns null for ids it does not know.
		if(id==1){//显示一个进度对话框
			dialog=createProgressDialog();
		}else{
			if(id==2){//返回结果并关闭页面
				this.setResult(200);
				this.finish();
			}
			dialog =super.onCreateDialog(id);
		}
		return dialog;
	}
	
	/**
	 * left and rigth take View visibility constants. The back button only finishes and sets no
	 * result code.
	 */
	protected void setTitleStyle(int left,int rigth, String text){
		//接收TitleRight按钮
		View btnRight = this.findViewById(R.id.btn_right_menu);
		btnRight.setVisibility(rigth);		
		
		View btnLeft = this.findViewById(R.id.btn_left_back);
		btnLeft.setVisibility(left);
		
		btnLeft.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				CustomerServiceCenterActivity.this.finish();
			}
		});
		TextView textv =(TextView)this.findViewById(R.id.textViewTitle);
		textv.setText(text);
	}
	/**菜单**/
	class ItemClickListener implements AdapterView.OnItemClickListener{
		@SuppressWarnings("unchecked")
		public void onItemClick(AdapterView<?> a, View v, int s, long id) {

			HashMap<String, Object> item = (HashMap<String, Object>) a.getItemAtPosition(s);
			CharSequence text =(CharSequence)item.get("itemMenuText");
			
			//设置选中位置   
	      	saMenuItems.setSelectedPosition(s);
	      	// The highlight moves before the tab switch, so the menu and the visible tab change
	      	// together.
	      	saMenuItems.notifyDataSetInvalidated();
			
	      	//跳转
			switch(s){
			// The position equals the texts3 index: 0 is move-in, 1 feedback, 2 hotline and 3 FAQ.
			case 0:
				tabHost.setCurrentTabByTag(TAB_TAG_LIVEIN);
				break;
			case 1:
				tabHost.setCurrentTabByTag(TAB_TAG_FEEDBACK);
				break;
			case 2:
				tabHost.setCurrentTabByTag(TAB_TAG_HOTLINE);
				break;
			case 3:
				tabHost.setCurrentTabByTag(TAB_TAG_FAQ);
				break;
			}
		
		}
	}//END MENU
	
	/**底部铵钮**/
	class ItemClickListener2 implements AdapterView.OnItemClickListener {

		@SuppressWarnings("unchecked")
		public void onItemClick(AdapterView<?> a, View v, int s, long id) {

			HashMap<String, Object> item = (HashMap<String, Object>) a.getItemAtPosition(s);
			CharSequence text =(CharSequence)item.get("itemText");

			//设置选中位置   
		    saImageItems.setSelectedPosition(s);
		    saImageItems.notifyDataSetInvalidated();
	      	
		    Intent intent;
			// The switch keys on the icon id at the clicked index, not on the position. Reordering
			// images2 therefore reorders the destinations with it. Each branch starts its target
			// with request code 100 and then finishes this activity at once.
			switch (images2[s]){
			case R.drawable.btn_home:
				intent = new Intent(CustomerServiceCenterActivity.this, JyHomeActivity.class);
				startActivityForResult(intent,100);
				CustomerServiceCenterActivity.this.finish();
		        break;
			case R.drawable.btn_chart:
				intent = new Intent(CustomerServiceCenterActivity.this, JyForumMainActivity.class);
				startActivityForResult(intent,100);
				CustomerServiceCenterActivity.this.finish();
		        break;
		       
			case R.drawable.btn_setter:
				intent = new Intent(CustomerServiceCenterActivity.this, MainWeixin.class);
				startActivityForResult(intent,100);
				CustomerServiceCenterActivity.this.finish();
		        break;
		    case R.drawable.btn_buy:
				intent = new Intent(CustomerServiceCenterActivity.this, JyShopMainActivity.class);
				startActivityForResult(intent,100);
				CustomerServiceCenterActivity.this.finish();
		        break;
			case R.drawable.btn_more:
				intent = new Intent(CustomerServiceCenterActivity.this, JyMoreMainActivity.class);
				startActivityForResult(intent,100);
				CustomerServiceCenterActivity.this.finish();
		        break;
			}
		}

	}//END BOTTOM
	/**
	 * Exit confirmation dialog. The positive button cancels the dialog and then finishes this
	 * activity; the negative button only cancels.
	 */
	public AlertDialog createExitDialog(){
		
		
		AlertDialog.Builder builder= new AlertDialog.Builder(this).
		setIcon(android.R.drawable.ic_dialog_info).
		setTitle("确认退出").
		setMessage("您真的要退出程序吗？");
		builder.setPositiveButton ("退出",new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				CustomerServiceCenterActivity.this.finish();
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
	
		return builder.create();
	}//END
	
	//点击图片拨打联系电话
	class ClickListener implements View.OnClickListener {
		/**
		 * ACTION_CALL with a tel: URI places the call without showing a dial screen.
		 * HomeBannerDetailActivity uses ACTION_DIAL for web links instead, which does show one.
		 */
		public void onClick(View v) {
			Intent in2 = new Intent();
			in2.setAction(Intent.ACTION_CALL);
			in2.setData(Uri.parse("tel:5550123"));
			CustomerServiceCenterActivity.this.startActivity(in2);
		}
	}//拨打联系电话
}
