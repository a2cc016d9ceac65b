/*
 * Shows a paged list of products filtered by keyword, type and category id and sorted by sales,
 * price or score, plus a bottom bar for switching sections. loadViewLayout reads the intent extras
 * into type and cId and adds the "more" footer to the list. findViewById picks the title from
 * those values and wires the sort tabs and the more button. getProductData sends the page given by
 * pageNo and merges the reply into productInfos, which backs the adapter. Changing the sort resets
 * pageNo to 1, the more button advances it, and tapping a row opens ProductDetailActivity with
 * that product's id.
 */
package com.telderix.jianye.shop;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.shop.ProductLvAdapter;
import com.telderix.jianye.common.FootBarAdapter;
import com.telderix.jianye.contact.MainWeixin;
import com.telderix.jianye.forum.JyForumMainActivity;
import com.telderix.jianye.more.JyMoreMainActivity;
import com.telderix.jianye.shop.delete.BulletinActivity;
import com.telderix.jianye.shop.parser.ProductListParser;
import com.telderix.jianye.shop.util.Logger;
import com.telderix.jianye.shop.vo.ProductListVo;
import com.telderix.jianye.shop.vo.RequestVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductListActivity extends BaseWapperActivity {
	private static final String TAG = "ProductListActivity";

	/**
	 * Used in three places: the request's page size, the end-of-list test in the callback, and the
	 * footer text.
	 */
	private int pagesize = 10 ;
	private String category = "category";
	/**
	 * Counts from 1; a response for page 1 replaces the list, while any later page is appended to
	 * it.
	 */
	private int pageNo = 1;
	private List<ProductListVo> productInfos;//商品基本信息列表
	private Map<String,Object> mapAllResult;
	private TextView tv_prodlist_ranksale; //排行:销量
	private TextView tv_prodlist_rankprice; //排行:价格
	private TextView tv_prodlist_rankgood; //排行:评论
	private String type; 
	private String orderby; 
	private String keyWords; 
	private String cId;	//分类ID
	private String siftsize;	
	private SharedPreferences sp;	
	ProductLvAdapter adapter;
	private ListView lv_prodlist_listprod;	
	private LinearLayout moreLayout;//显示更多的布局
	private Button moreBtn;	//显示更多的按钮
	String  txt_more_default;
	private ImageView iv_prodlist_noresult;
	private TextView tv_prodlist_noresult;
	protected void createBottomView() {
		GridView gridview =(GridView)findViewById(R.id.gridviewbottom);
		
		// images2 holds the normal icons and images3 the selected ones, in the same order as
		// texts2. images2 is kept in a field because the click handler switches on it.
		images2 = new int[] { R.drawable.btn_home,R.drawable.btn_chart,
				R.drawable.btn_buy, R.drawable.btn_more};
		
		int[] images3 = { R.drawable.btn_home2,R.drawable.btn_chart2,
				R.drawable.btn_buy2, R.drawable.btn_more2};

				texts2 = new String[]{"首页","论坛","商城","更多"};

				ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
				for (int i = 0; i < images2.length; i++) {
					HashMap<String, Object> map = new HashMap<String, Object>();
					map.put("itemImage", images2[i]);
					map.put("itemText", texts2[i]);
					lstImageItem.add(map);
				}
				saImageItems = new FootBarAdapter(this,
						lstImageItem, // 数据源
						R.layout.btn_item,// 显示布局
						new String[] { "itemImage", "itemText" },
						new int[] { R.id.itemImage, R.id.itemText }, images2, images3,"#274f82");
				gridview.setAdapter(saImageItems);
				gridview.setOnItemClickListener(new ItemClickListener2());
				// Position 2 is "商城", this screen's own section.
				saImageItems.setSelectedPosition(2);
				saImageItems.notifyDataSetInvalidated();
	}
	FootBarAdapter saImageItems;
	private String[]  texts2=null;
	private int[] images2=null;
	private String[] texts3=null;
	class ItemClickListener2 implements AdapterView.OnItemClickListener {
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long rowid) {
			HashMap<String, Object> item = (HashMap<String, Object>) parent
					.getItemAtPosition(position);
			String itemText = (String) item.get("itemText");
			saImageItems.setSelectedPosition(position);
			saImageItems.notifyDataSetInvalidated();
			// The switch is on the drawable id at the tapped position rather than on the position,
			// so the order of images2 decides which screen each slot opens.
			switch(images2[position]){
			case R.drawable.btn_buy:
				startActivityForResult(new Intent(ProductListActivity.this,
						HomeActivity.class), 100);
				finish();
				break;
				case R.drawable.btn_chart:
					startActivityForResult(new Intent(ProductListActivity.this,
							JyForumMainActivity.class), 100);
					finish();
					break;
				case R.drawable.btn_more:
					startActivityForResult(new Intent(ProductListActivity.this,
							JyMoreMainActivity.class), 100);
					finish();
					break;
				case R.drawable.btn_setter:
					startActivityForResult(new Intent(ProductListActivity.this,
							MainWeixin.class), 100);
					finish();
					break;
				// The home slot only finishes this screen, returning to whatever started it.
				case R.drawable.btn_home:
					finish();
					break;
					}
		}
	}

	@Override
	protected void findViewById() {
		
		// The default footer text is formatted with pagesize.
		txt_more_default = getString(R.string.footview_more,pagesize);
	
		
		tv_prodlist_ranksale = (TextView)findViewById(R.id.textRankSale);
		tv_prodlist_rankprice = (TextView)findViewById(R.id.textRankPrice);
		tv_prodlist_rankgood = (TextView)findViewById(R.id.textRankGood);
		iv_prodlist_noresult=(ImageView)findViewById(R.id.listProduct);
		tv_prodlist_noresult=(TextView)findViewById(R.id.textNull);
		moreLayout = (LinearLayout)findViewById(R.id.show_more_layout);
		moreBtn = (Button)findViewById(R.id.show_more_btn);
		
		String title = "商品列表";
		// A non-empty category id takes priority over type; type and cId are assigned in
		// loadViewLayout, so the title reflects them only if that method has already run.
		if( cId!=null && !"".equals(cId) ){
			title = "商品分类搜索";
		}else {
			if( "new".equals(type) ){
				title = "新品上架";
			}
			if( "hot".equals(type) ){
				title = "热卖单品";
			}
			if( "recommend".equals(type) ){
				title = "推荐商品";
			}
		}
		
		setTitle(title );
		tv_prodlist_ranksale.setOnClickListener(this);
		tv_prodlist_rankprice.setOnClickListener(this);
		tv_prodlist_rankgood.setOnClickListener(this);
		final String txt_more_wait = getString(R.string.footview_wait);

		moreBtn.setText(txt_more_default);
		// The button shows the waiting text until the next page arrives, and the callback then
		// restores the default text.
		moreBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				moreBtn.setText(txt_more_wait);
				pageNo++;
				getProductData();
			}
		});
	}

	 private void  getProductData(){
		 RequestVo prodReqVo = new RequestVo();
			prodReqVo.requestUrl = R.string.prodList;
			prodReqVo.context = context;
			Map<String , String> prodMap = new HashMap<String, String>();
			prodMap.put("pageno", pageNo+""); //当前页数
			prodMap.put("pagesize", pagesize+"");//每页显示商品条数
			// The keyword is read again from the intent on every request and trimmed; a missing
			// "key" extra sends an empty keyword.
			if( getIntent().getExtras().containsKey("key"))
				keyWords = getIntent().getStringExtra("key").trim();
			else 
				keyWords = "";
			prodMap.put("key", keyWords);//默认为空;
			// type is "key" unless the intent supplied one.
			prodMap.put("type", type);//默认值为key:关键字 new:新品上架 hot:热卖单品 recommend:推荐单品 category:分类搜索
			if(cId==null)
				cId="";
			Logger.i(TAG, cId);
			prodMap.put("cid", cId);//分类ID默认为空
			// orderby stays null until a sort tab is tapped, so the first request sorts by
			// "scale".
			if (orderby != null) {
				prodMap.put("orderby", orderby);//price(价格排序) sale(销量排行) scale(人气排行),默认scale
			}else {
				prodMap.put("orderby", "scale");

			}
			
			prodReqVo.requestDataMap = prodMap;
			prodReqVo.jsonParser = new ProductListParser();
			
			super.getDataFromServer(prodReqVo, new DataCallback<List<ProductListVo>>() {
				
				@Override
				public void processData(List<ProductListVo> products,
						boolean paramBoolean) {

					
					// Example with pagesize 10: page 1 returns 10 items, so the list is rebuilt
					// and the footer shown; page 2 returns 4, so the list grows to 14 and the
					// footer is hidden.
					if( pageNo == 1 ){
						productInfos = new ArrayList<ProductListVo>();
					}
					for( ProductListVo pp : products ){
						productInfos.add(pp);
					}
					moreBtn.setText(txt_more_default);
					// A page shorter than pagesize is the last one, so the footer is hidden.
					if(products.size() < pagesize) {	//加载全部商品,隐藏加载跟多
						moreLayout.setVisibility(View.GONE);
						moreBtn.setVisibility(View.GONE);
					}else {
						moreLayout.setVisibility(View.VISIBLE);
						moreBtn.setVisibility(View.VISIBLE);
					}
					// 没有商品时显示无结果的提示
					if(productInfos.isEmpty()) {
						tv_prodlist_noresult.setVisibility(View.VISIBLE);
						iv_prodlist_noresult.setVisibility(View.VISIBLE);
					} else {
						tv_prodlist_noresult.setVisibility(View.GONE);
						iv_prodlist_noresult.setVisibility(View.GONE);
					}
					// The adapter is created once and afterwards only given the current list and
					// told to redraw.
					if( adapter== null ){
						adapter = new ProductLvAdapter(context, lv_prodlist_listprod,productInfos);
						lv_prodlist_listprod.setAdapter(adapter);
					}else {
						adapter.setDatas(productInfos);
						adapter.notifyDataSetChanged();
					}
					
				}
			});
	 }
	@Override
	protected void loadViewLayout() {
		setContentView(R.layout.product_list_activity);
		lv_prodlist_listprod = (ListView) findViewById(R.id.productList);
		View pageView = View.inflate(this, R.layout.next_page_layout, null);
		lv_prodlist_listprod.addFooterView(pageView);
		// Mode 0 is Context.MODE_PRIVATE.
		sp = getSharedPreferences("config", 0);
		type = "key";
		// Extras are trimmed; without a "cId" extra the category id is an empty string.
		if( getIntent().getExtras().containsKey("type") )
			type = getIntent().getStringExtra("type").trim();
		if( getIntent().getExtras().containsKey("cId") )
			cId = getIntent().getStringExtra("cId").trim();
		else cId = "";
		category = getIntent().getExtras().getString("category");
		createBottomView();
	}

	@SuppressLint("ResourceAsColor")
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.backTv:
			Intent backIntent = new Intent(this, BulletinActivity.class);
			startActivity(backIntent);
			break;
		// Each sort tab gives itself the menu_bgimg2 background and dark cyan text and resets the
		// other two tabs to menu_bgimg and white.
		case R.id.textRankSale:
			// A new sort starts again from page 1.
			orderby = "sale";	//销量排行
			tv_prodlist_rankprice.setBackgroundResource(R.drawable.menu_bgimg);
			tv_prodlist_ranksale.setBackgroundResource(R.drawable.menu_bgimg2);
			tv_prodlist_rankgood.setBackgroundResource(R.drawable.menu_bgimg);
			tv_prodlist_rankprice.setTextColor(getResources().getColor(R.color.white));
			tv_prodlist_ranksale.setTextColor(getResources().getColor(R.color.darkcyan));
			tv_prodlist_rankgood.setTextColor(getResources().getColor(R.color.white));
			pageNo = 1;
			getProductData();

			break;
		case R.id.textRankPrice:
			orderby = "price";
			// Only the price tab also writes "productrank" = true to the "config" preferences.
			SharedPreferences.Editor edit = sp.edit();
			edit.putBoolean("productrank", true);
			edit.commit();
			tv_prodlist_rankprice.setBackgroundResource(R.drawable.menu_bgimg2);
			tv_prodlist_ranksale.setBackgroundResource(R.drawable.menu_bgimg);
			tv_prodlist_rankgood.setBackgroundResource(R.drawable.menu_bgimg);
			tv_prodlist_rankprice.setTextColor(getResources().getColor(R.color.darkcyan));
			tv_prodlist_ranksale.setTextColor(getResources().getColor(R.color.white));
			tv_prodlist_rankgood.setTextColor(getResources().getColor(R.color.white));
			pageNo = 1;
			getProductData();
			break;
		case R.id.textRankGood:
			orderby = "score";	//评论,评分
			tv_prodlist_rankprice.setBackgroundResource(R.drawable.menu_bgimg);
			tv_prodlist_ranksale.setBackgroundResource(R.drawable.menu_bgimg);
			tv_prodlist_rankgood.setBackgroundResource(R.drawable.menu_bgimg2);
			tv_prodlist_rankgood.setTextColor(getResources().getColor(R.color.darkcyan));
			tv_prodlist_rankprice .setTextColor(getResources().getColor(R.color.white));
			tv_prodlist_ranksale.setTextColor(getResources().getColor(R.color.white));
			pageNo = 1;
			getProductData();
			break;
		default:
			break;
		}
		
	}

	@Override
	protected void processLogic() {
		getProductData();
	}

	@Override
	protected void setListener() {
			findViewById(R.id.backTv).setOnClickListener(this);
			lv_prodlist_listprod.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {

					
					// The footer view added to the list has the position just past the data.
					if (position >= productInfos.size()) {
						return;
					}
					// Passed as an int extra named "id", which ProductDetailActivity reads with
					// getIntExtra.
					int itemID = productInfos.get(position).getId();
					Intent detailIntent = new Intent(ProductListActivity.this, ProductDetailActivity.class);
					detailIntent.putExtra("id", itemID);
					Logger.i(TAG,itemID+"");
					startActivity(detailIntent);
				}
			});
	}
}
