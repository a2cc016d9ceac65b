/*
 * Lists places near a given coordinate that match a keyword, fetched by GET from the Baidu place
 * search one page at a time. onCreate reads the keyword and position from the Intent, issues the
 * first request and wires up three parts. The radius buttons refetch page 0 at a new distance,
 * tapping a row opens a detail screen, and the footer button fetches the next page.
 * getDataFromServer owns the datas list that the adapter shows, and it always empties the list
 * before requesting. radius is static, so its value is shared by every instance until onDestroy
 * resets it.
 */
package com.telderix.jianye.shop;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.telderix.framework.BaseParser;
import com.telderix.framework.RequestVo;
import com.telderix.jianye.R;
import com.telderix.jianye.adapter.ShopAroundListAdapter;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.shop.parser.ShopArroundListParser;
import com.telderix.jianye.vo.ShopAroundItemVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/***
 * 周边地点列表界面
 */
public class ShopAroundListActivity extends com.telderix.framework.BaseActivity {
	/**
	 * Search radius in metres, sent as the radius parameter of each request.
	 */
	public static int radius = 1000;
	ShopAroundListAdapter adapter;
	List<ShopAroundItemVo> datas;
	ListView listview1 = null;
	ShopAroundItemVo vo;
	// 关键字
	String keyWord = "银行";
	// 页码
	int pageNum = 0;
	private LinearLayout moreLayout;
	private Button moreBtn;
	// 页面大小
	int page_size = 10;
	private ProgressDialog progressDlg;
	private String txt_more_wait;
	private String txt_more_default;
	double lon;
	double lat;
	RadioGroup radioGroup;
	RadioButton radioButton1;
	RadioButton radioButton2;
	RadioButton radioButton4;
	String tishi="1公里";
	private ImageView img;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shop_arround_list);
		datas = new ArrayList<ShopAroundItemVo>();
		progressDlg = new ProgressDialog(this);
		adapter = new ShopAroundListAdapter(this);
		listview1 = (ListView) findViewById(R.id.shop_arround_list1);
		// The starting Intent must carry extras with keyWord, lon and lat; without an extras
		// bundle this line throws.
		keyWord = getIntent().getExtras().getString("keyWord");
		lon = getIntent().getExtras().getDouble("lon");
		lat = getIntent().getExtras().getDouble("lat");
		 this.setTitleStyle(View.VISIBLE, View.GONE,
		 ""+keyWord);
		System.out.println("ShopAroundListActivity 获取到的经纬度：\n"
				+ "经度：" + lon + " 纬度：" + lat);
		// datas and adapter are created above because getDataFromServer clears and fills them.
		getDataFromServer();

		// 初始化加载更多按钮
		moreLayout = (LinearLayout) LayoutInflater.from(this).inflate(
				R.layout.next_page_layout, null);
		
		// Added as not selectable, so taps on the footer are not delivered as item clicks.
		listview1.addFooterView(moreLayout, null, false);
		txt_more_default = getString(R.string.footview_more, this.page_size);

		moreBtn = (Button) findViewById(R.id.show_more_btn);
		moreLayout = (LinearLayout) findViewById(R.id.show_more_layout);
		img = (ImageView) findViewById(R.id.image);
		
		// 搜索半径按钮
		radioGroup = (RadioGroup) findViewById(R.id.buttonGroup);
		radioButton1 = (RadioButton) findViewById(R.id.radioButton1);
		radioButton2=(RadioButton) findViewById(R.id.radioButton2);
		
		radioButton4=(RadioButton) findViewById(R.id.radioButton4);
		
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Each of the three branches below does the same work for its own button: mark it
				// black, turn the others white, turn its label into metres and refetch.
				pageNum = 0;// 新的半径从第一页查起
				if (checkedId == radioButton1.getId()) {
					radioButton1.setTextColor(Color.rgb(0, 0, 0));
					radioButton2.setTextColor(Color.rgb(255, 255, 255));
					radioButton4.setTextColor(Color.rgb(255, 255, 255));
					tishi = radioButton1.getText().toString();
					// The label becomes metres by replacing the unit with three zeros, for example
					// "1公里" becomes "1000" and radius 1000.
					tishi = tishi.replace("公里", "000");
					radius=Integer.parseInt(tishi);
					 datas.clear();
					 adapter.notifyDataSetChanged();
					 getDataFromServer();
				}
				if (checkedId == radioButton2.getId()) {
					radioButton2.setTextColor(Color.rgb(0, 0, 0));
					radioButton1.setTextColor(Color.rgb(255, 255, 255));
					radioButton4.setTextColor(Color.rgb(255, 255, 255));
					tishi = radioButton2.getText().toString();
					tishi = tishi.replace("公里", "000");
					radius=Integer.parseInt(tishi);
					 datas.clear();
					 adapter.notifyDataSetChanged();
					 getDataFromServer();
				}
				if (checkedId == radioButton4.getId()) {
					radioButton4.setTextColor(Color.rgb(0, 0, 0));
					radioButton1.setTextColor(Color.rgb(255, 255, 255));
					radioButton2.setTextColor(Color.rgb(255, 255, 255));
					tishi = radioButton4.getText().toString();
					tishi = tishi.replace("公里", "000");
					radius=Integer.parseInt(tishi);
					 datas.clear();
					 adapter.notifyDataSetChanged();
					 getDataFromServer();
				}
			}
		});

		adapter.setDatas(datas);
		adapter.notifyDataSetChanged();
		listview1.setAdapter(adapter);
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			//点击list中的某一项，跳转到地址详情界面
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long rowid) {
				// position counts from the list start; the footer is added as not selectable, so a
				// tap on it reaches no row here.
				vo = datas.get(position);
				Intent intent = new Intent(ShopAroundListActivity.this,ShopArroundPlaceActivity.class);   	
				// The detail screen gets a map page address built from the app's server host and
				// the chosen place's longitude and latitude.
				String url="http://"+MyApp.svrip+"/dx2app/app2/lbsShowMap.php?lon="+vo.getLon()+"&lat="+vo.getLat();
				intent.putExtra("name", vo.getName());
				intent.putExtra("id", vo.getId());
				intent.putExtra("place", vo.getPlace());
				intent.putExtra("url", url);
				String tel=vo.getTel();
				// A missing phone number is sent as an empty string so the detail screen always
				// receives a string.
				if(tel==null){
					tel="";
				}
				intent.putExtra("tel", tel);
				startActivity(intent);
			}

		});

		moreBtn.setOnClickListener(new View.OnClickListener() {

			// 点击 *更多 显示更多点列表
			public void onClick(View v) {
				// getDataFromServer clears datas before fetching, so the next page replaces the
				// rows on screen rather than adding to them.
				pageNum++;
				getDataFromServer();

				adapter.setDatas(datas);
				adapter.notifyDataSetChanged();
				listview1.setAdapter(adapter);
			}
		});

	}

	// 获取服务器数据
	public void getDataFromServer() {
		// Every request starts from an empty list, so the rows shown always come from one page
		// only.
		if (datas.size() > 0) {
			datas.clear();
			adapter.notifyDataSetChanged();
		}

		// Latitude comes before longitude in the location parameter. The keyword is URI-encoded
		// and pageNum counts from 0.
		String url = "http://api.map.baidu.com/place/v2/search?ak=YOUR_BAIDU_AK&output=json&query="
				+ Uri.encode(keyWord)
				+ "&page_size="
				+ page_size
				+ "&page_num="
				+ pageNum
				+ "&scope=2&location=" + lat+","+lon+"&radius="+radius;
		BaseParser<?> parser = new ShopArroundListParser();
		RequestVo reqVo = new RequestVo();
		reqVo.context = this;
		reqVo.jsonParser = parser;
		// The full URL is used as given, and no loading dialog is shown for this request.
		reqVo.useFullUrl = true;
		reqVo.fullUrl = url;
		reqVo.showDlg = false;

		super.getDataByGet(reqVo,
				new DataCallback<List<ShopAroundItemVo>>() {
					@Override
					public void processData(List<ShopAroundItemVo> lst, boolean paramBoolean) {
						
						if (lst != null && lst.size() != 0) {
							img.setVisibility(View.GONE);
							System.out.println("查找到的列表lst:"+lst);
							// Sorting the array uses the natural ordering of ShopAroundItemVo, so
							// that class must implement Comparable or the sort throws
							// ClassCastException.
							Object[] arr = lst.toArray();
							Arrays.sort(arr);
							

							for (Object obj : arr) {
								ShopAroundItemVo vo = (ShopAroundItemVo) obj;
								datas.add(vo);
							}
							progressDlg.setProgressStyle(ProgressDialog.STYLE_SPINNER);
							progressDlg.setMessage("载入中...");

							// The footer shows when a full page of page_size items came back, so
							// the next page may hold more; a shorter page is the last one.
							if (datas.size() >= page_size) {
								moreLayout.setVisibility(View.VISIBLE);
								moreBtn.setVisibility(View.VISIBLE);
								moreBtn.setText("点击刷新");
								moreBtn.setEnabled(true);
							} else {
								moreLayout.setVisibility(View.GONE);
								moreBtn.setVisibility(View.GONE);
								moreBtn.setEnabled(false);
							}

							adapter.setDatas(datas);
							adapter.notifyDataSetChanged();

						} else {
							 // On an empty or null result the list stays empty, because it was
							 // cleared before the request.
							 Toast.makeText(getApplicationContext(),"您查找的信息暂无", Toast.LENGTH_LONG) .show();
						}

					}
				});
	}
	
	public void onTelBtnClick(View view) {
		view.getTag().toString();
	}

	/**
	 * Sets the visibility of the header's right menu button and back button, makes back close the
	 * screen, and shows the given title.
	 */
	protected void setTitleStyle(int leftVisible, int rightVisible, String title) {
		View btnRight = this.findViewById(R.id.btn_right_menu);
		btnRight.setVisibility(rightVisible);
		// 左按钮事件
		View btnLeft = this.findViewById(R.id.btn_left_back);
		btnLeft.setVisibility(leftVisible);
		btnLeft.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				finish();
			}
		});

		TextView textv = (TextView) findViewById(R.id.textViewTitle);
		textv.setText(title);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		datas.clear();
		adapter.notifyDataSetChanged();
		// radius is static, so it is reset here to make the next opening of this screen start at
		// 1000 metres.
		radius=1000;
	}

}
