/*
 * A tabbed screen that hosts eight child activities, one per service area, each reached by its
 * tag. onCreate builds one intent per tab and adds the tabs. It then builds a middle grid of eight
 * icons that switch tabs, and a bottom grid of four icons that opens other top-level screens and
 * finishes this one. That bottom grid is hidden as soon as it is built. The activity finishes with
 * result 200 on Back or when dialog id 2 is requested, and with no result from the title bar's
 * back button or the home icon.
 */
package com.telderix.jianye.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TabActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TabHost;
import android.widget.TextView;

import com.telderix.jianye.JyHomeActivity;
import com.telderix.jianye.R;
import com.telderix.jianye.common.FootBarAdapter;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.contact.MainWeixin;
import com.telderix.jianye.forum.FunctionBarAdapter;
import com.telderix.jianye.forum.JyForumMainActivity;
import com.telderix.jianye.more.JyMoreMainActivity;
import com.telderix.jianye.shop.JyShopMainActivity;
import com.telderix.jianye.widget.MyProcessDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class ServiceActivity extends TabActivity {

	// TAB=======================================
	public static final String TAB_TAG_INDEX = "index";
	/**
	 * Each tag is used twice: once when onCreate adds the tab and once when ItemClickListener
	 * switches to it. The two uses must stay identical, or the switch finds no tab.
	 */
	public static final String TAB_TAG_HOUSE = "house";
	public static final String TAB_TAG_SERVICE = "service";
	public static final String TAB_TAG_BUSINESS = "business";
	public static final String TAB_TAG_HOTEL = "hotel";
	public static final String TAB_TAG_FOOTBALL = "football";
	public static final String TAB_TAG_EDUCATION = "education";
	public static final String TAB_TAG_GREENBASE = "greenbase";
	// 各标签页的Intent
	private Intent indexIntent;
	/**
	 * Built in onCreate, one per tab, each naming the child activity that tab shows.
	 */
	private Intent houseIntent;
	private Intent serviceIntent;
	private Intent businessIntent;
	private Intent hotelIntent;
	private Intent footballIntent;
	private Intent educationIntent;
	private Intent greenbaseIntent;
	// ==========================================
	MyApp myApp;

	private TabHost tabHost;
	private String[] texts = null;
	/**
	 * images holds the middle-grid icons and images1 the alternate icons at the same indexes.
	 * ItemClickListener switches on images[position], so the order of images decides which grid
	 * cell opens which tab.
	 */
	private int[] images = null;
	private int[] images1 = null;
	private String[] texts2 = null;
	private int[] images2 = null;
	private String[] texts3 = null;
	FunctionBarAdapter saImageItems;
	FootBarAdapter saFootImageItems;

	/**
	 * Fills the bottom grid with four entries. The loop reads images2 and texts2 by the same
	 * index, so both arrays must stay the same length. images3 is passed to FootBarAdapter index
	 * for index with images2.
	 */
	protected void createBottomView() {
		GridView gridview = (GridView) findViewById(R.id.gridviewbottom);
		// ==================添加菜单项目 icon1 图片标识
		images2 = new int[] { R.drawable.btn_home, R.drawable.btn_chart,
				R.drawable.btn_buy, R.drawable.btn_more };
		int images3[] = new int[] { R.drawable.btn_home2,
				R.drawable.btn_chart2, R.drawable.btn_buy2, R.drawable.btn_more2 };
		texts2 = new String[] { "首页", "论坛", "商城", "更多" };
		// 生成动态数组，并且转载数据================
		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < images2.length; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("itemImage", images2[i]);// 添加图像资源的ID
			map.put("itemText", texts2[i]);// itemText
			lstImageItem.add(map);
		}
		saFootImageItems = new FootBarAdapter(this,
				lstImageItem,// 数据源
				R.layout.btn_item,// 显示布局
				new String[] { "itemImage", "itemText" },
				new int[] { R.id.itemImage, R.id.itemText }, images2, images3,
				"#274f82");
		gridview.setAdapter(saFootImageItems);
		gridview.setOnItemClickListener(new ItemClickListener2());
		// Marks the home entry as selected and invalidates the adapter so the grid redraws with
		// that state.
		saFootImageItems.setSelectedPosition(0);
		saFootImageItems.notifyDataSetInvalidated();
	}
	
	/**
	 * The positive button closes the dialog and finishes the activity; the negative button only
	 * closes the dialog.
	 */
	public AlertDialog createExitDialog() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this)
				.setIcon(android.R.drawable.ic_dialog_info).setTitle("确认退出")
				.setMessage("您真的要退出程序吗？");

		builder.setPositiveButton("退出", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				finish();

			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		return builder.create();
	}
	/**
	 * Handles taps on the bottom grid. It turns the position into the icon id at images2[position]
	 * and switches on that id.
	 */
	class ItemClickListener2 implements AdapterView.OnItemClickListener {
		public void onItemClick(AdapterView<?> parent,// The AdapterView where
													// the click happened
				View view,// The view within the AdapterView that was clicked
				int position,// The position of the view in the adapter
				long rowid// The row id of the item that was clicked
		) {
			HashMap<String, Object> item = (HashMap<String, Object>) parent
					.getItemAtPosition(position);

			// //更新颜色，记录选择位置
			saFootImageItems.setSelectedPosition(position);
			saFootImageItems.notifyDataSetInvalidated();
			// Switching on the resource id rather than on the position keeps each icon bound to
			// its screen even if images2 is reordered. The home icon just finishes this activity;
			// the other cases open their screen with request code 100 and then finish this one.
			switch (images2[position]) {

			case R.drawable.btn_home:
				finish();
				break;
			case R.drawable.btn_chart:
				startActivityForResult(new Intent(ServiceActivity.this,
						JyForumMainActivity.class), 100);
				finish();
				break;
			case R.drawable.btn_buy:
				startActivityForResult(new Intent(ServiceActivity.this,
						JyShopMainActivity.class), 100);
				finish();
				break;
			case R.drawable.btn_more:
				startActivityForResult(new Intent(ServiceActivity.this,
						JyMoreMainActivity.class), 100);
				finish();
				break;
			case R.drawable.btn_setter:
				startActivityForResult(new Intent(ServiceActivity.this,
						MainWeixin.class), 100);
				finish();
				break;
			}
		}

	}
	/**
	 * Fills the middle grid with eight icon-only entries, one per tab, in the order of images.
	 */
	protected void createMiddleView() {
		// ==================添加菜单项目 icon1 图片标识
		images = new int[] { R.drawable.btn_ser_bigservice,
				R.drawable.btn_ser_house, R.drawable.btn_ser_service,
				R.drawable.btn_ser_business, R.drawable.btn_ser_hotel,
				R.drawable.btn_ser_football, R.drawable.btn_ser_education,
				R.drawable.btn_ser_greenbase

		};
		images1 = new int[] { R.drawable.btn_ser_bigservice1,
				R.drawable.btn_ser_house1, R.drawable.btn_ser_service1,
				R.drawable.btn_ser_business1, R.drawable.btn_ser_hotel1,
				R.drawable.btn_ser_football1, R.drawable.btn_ser_education1,
				R.drawable.btn_ser_greenbase1

		};

		GridView gridview = (GridView) findViewById(R.id.gridview);
		// 生成动态数组，并且转载数据================
		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
		// Each map carries only the image id; the adapter binds nothing else.
		for (int i : images) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("itemImage", i);// 添加图像资源的ID

			lstImageItem.add(map);
		}
		saImageItems = new FunctionBarAdapter(this,
				lstImageItem,// 数据源
				R.layout.service_item,// 显示布局
				new String[] { "itemImage" }, new int[] { R.id.itemImage },
				images, images1, "#274f82");
		// ============================================================================
		gridview.setAdapter(saImageItems);
		gridview.setOnItemClickListener(new ItemClickListener());
		// Position 0 is the main service icon, which matches the first tab added in onCreate, the
		// one TabHost shows first.
		saImageItems.setSelectedPosition(0);
		saImageItems.notifyDataSetInvalidated();
	}
	
	/**
	 * Returned by onCreateDialog for id 1, with the wait text from resources as its message.
	 */
	private Dialog createProgressDialog() {
		MyProcessDialog progressDialog = new MyProcessDialog(this);
		progressDialog
				.setMsg(this.getString(R.string.footview_wait));
		return progressDialog;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set first, because setTitleStyle, getTabHost and both grid builders
		// look up views in it.
		setContentView(R.layout.act_jyhometop_service);
		myApp = (MyApp) getApplication();

		myApp.checkNetWorkState();

		// =======================================
		indexIntent = new Intent(this,
				HomeServiceBigServiceActivity.class);
		houseIntent = new Intent(this, HomeHouseActivity.class);
		serviceIntent = new Intent(this, HomeServerPropertyActivity.class);
		businessIntent = new Intent(this, HomeServiceBusinessActivity.class);
		hotelIntent = new Intent(this, HomeServiceHotelActivity.class);
		footballIntent = new Intent(this, HomeServiceFootballActivity.class);
		educationIntent = new Intent(this, HomeServiceEducationActivity.class);
		greenbaseIntent = new Intent(this, HomeServiceGreenbaseActivity.class);

		// Shows the left back button, hides the right menu button and sets the title.
		setTitleStyle(View.VISIBLE, View.GONE, "大服务圈");
		// =======================================
		tabHost = getTabHost(); // 总的tabWidget

		// The order of addTab sets the tab indexes, and this first tab becomes the current one.
		// Hotel is added before business here, which is harmless because tabs are always switched
		// by tag.
		tabHost.addTab(tabHost.newTabSpec(TAB_TAG_INDEX)
				.setIndicator(TAB_TAG_INDEX).setContent(indexIntent));
		tabHost.addTab(tabHost.newTabSpec(TAB_TAG_HOUSE)
				.setIndicator(TAB_TAG_HOUSE).setContent(houseIntent));
		tabHost.addTab(tabHost.newTabSpec(TAB_TAG_SERVICE)
				.setIndicator(TAB_TAG_SERVICE).setContent(serviceIntent));
		tabHost.addTab(tabHost.newTabSpec(TAB_TAG_HOTEL)
				.setIndicator(TAB_TAG_HOTEL).setContent(hotelIntent));
		tabHost.addTab(tabHost.newTabSpec(TAB_TAG_BUSINESS)
				.setIndicator(TAB_TAG_BUSINESS).setContent(businessIntent));
		tabHost.addTab(tabHost.newTabSpec(TAB_TAG_EDUCATION)
				.setIndicator(TAB_TAG_EDUCATION).setContent(educationIntent));
		tabHost.addTab(tabHost.newTabSpec(TAB_TAG_FOOTBALL)
				.setIndicator(TAB_TAG_FOOTBALL).setContent(footballIntent));
		tabHost.addTab(tabHost.newTabSpec(TAB_TAG_GREENBASE)
				.setIndicator(TAB_TAG_GREENBASE).setContent(greenbaseIntent));
		// Both grids are built, then the bottom one is hidden, so only the middle grid is visible.
		// The bottom grid keeps its adapter and listener.
		createMiddleView();
		createBottomView();
		View gridview = findViewById(R.id.gridviewbottom);
		gridview.setVisibility(View.GONE);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// Id 1 gives the progress dialog. Id 2 builds no dialog: it sets result 200, opens
		// JyHomeActivity and finishes, then falls through to the default, which gives no dialog.
		// Any other id also goes to the default.
		if (id == 1) {
			return createProgressDialog();
		}else if (id == 2) {
			setResult(200);
			startActivity(new Intent(this, JyHomeActivity.class));
			finish();
		}
		return super.onCreateDialog(id);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean res = false;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			returnBack();
			res = true;
			break;

		default:
			res = super.onKeyDown(keyCode, event);
			break;
		}
		return res;
	}

	/**
	 * Sets result code 200 before finishing so the caller receives it. The title bar's back
	 * button, by contrast, finishes with no result set.
	 */
	public void returnBack() {
		this.setResult(200);
		this.finish();
	}

	/**
	 * Maps a middle-grid tap to a tab tag through the icon id at that position. For example,
	 * position 4 gives images[4] = btn_ser_hotel, which selects TAB_TAG_HOTEL.
	 */
	class ItemClickListener implements AdapterView.OnItemClickListener {
		public void onItemClick(AdapterView<?> parent,// The AdapterView where
													// the click happened
				View view,// The view within the AdapterView that was clicked
				int position,// The position of the view in the adapter
				long rowid// The row id of the item that was clicked
		) {
			HashMap<String, Object> item = (HashMap<String, Object>) parent
					.getItemAtPosition(position);

			// //更新颜色，记录选择位置
			saImageItems.setSelectedPosition(position);
			saImageItems.notifyDataSetInvalidated();

			switch (images[position]) {
			case R.drawable.btn_ser_bigservice:

				tabHost.setCurrentTabByTag(TAB_TAG_INDEX);
				break;
			case R.drawable.btn_ser_business:

				tabHost.setCurrentTabByTag(TAB_TAG_BUSINESS);
				break;
			case R.drawable.btn_ser_education:

				tabHost.setCurrentTabByTag(TAB_TAG_EDUCATION);
				break;
			case R.drawable.btn_ser_football:

				tabHost.setCurrentTabByTag(TAB_TAG_FOOTBALL);
				break;
			case R.drawable.btn_ser_greenbase:

				tabHost.setCurrentTabByTag(TAB_TAG_GREENBASE);
				break;
			case R.drawable.btn_ser_hotel:

				tabHost.setCurrentTabByTag(TAB_TAG_HOTEL);
				break;
			case R.drawable.btn_ser_house:

				tabHost.setCurrentTabByTag(TAB_TAG_HOUSE);
				break;
			case R.drawable.btn_ser_service:

				tabHost.setCurrentTabByTag(TAB_TAG_SERVICE);
				break;
			}
		}

	}

	/**
	 * 设置title style
	 * 
	 * @param leftV 左侧返回按钮的可见性
	 * @param rigthV 右侧菜单按钮的可见性
	 * @param text 标题文字
	 */
	protected void setTitleStyle(int leftV, int rigthV, String text) {
		// Each id must exist in the current layout, because the result of findViewById is used
		// without a null check.
		View btn_right_menu = findViewById(R.id.btn_right_menu);
		btn_right_menu.setVisibility(rigthV);

		View btn_left_back = findViewById(R.id.btn_left_back);
		btn_left_back.setVisibility(leftV);
		btn_left_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		TextView textv = (TextView) findViewById(R.id.textViewTitle);
		textv.setText(text);
	}
}
