/*
 * Runs a keyword search. The "keyword" extra becomes both the page title and the "key" request
 * parameter. SearchParser turns the reply into ProductListVo items, which ProductLvAdapter shows.
 * Tapping a row opens ProductDetailActivity with the product's id.
 */
package com.telderix.jianye.shop;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.shop.ProductLvAdapter;
import com.telderix.jianye.shop.parser.SearchParser;
import com.telderix.jianye.shop.vo.ProductListVo;
import com.telderix.jianye.shop.vo.RequestVo;

import java.util.HashMap;
import java.util.List;

/**
 * 搜索结果：按关键字查找的商品
 */
public class SearchProductListActivity extends BaseWapperActivity {
	private ListView productList;
	private TextView textNull;

	@Override
	protected void loadViewLayout() {
		setContentView(R.layout.search_product_list);
		// The starter of this activity must put the search text under "keyword". It is read here
		// and again in processLogic.
		setTitle(getIntent().getStringExtra("keyword"));
		setHeadRightVisibility(View.INVISIBLE);
	}

	@Override
	protected void findViewById() {
		productList = (ListView) findViewById(R.id.productList);
		textNull = (TextView) findViewById(R.id.textNull);
	}

	@Override
	protected void setListener() {
		// Same click handling as the favourites screen: the row item is cast to ProductListVo and
		// its id is sent as "id".
		productList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(SearchProductListActivity.this, ProductDetailActivity.class);
				intent.putExtra("id", ((ProductListVo) parent.getItemAtPosition(position)).getId());
				startActivity(intent);
			}
		});
	}

	@Override
	protected void processLogic() {
		HashMap<String, String> map = new HashMap<String, String>();
		// The keyword is sent under the name "key". If the extra is missing, getStringExtra
		// returns null and the map holds null for that key.
		map.put("key", getIntent().getStringExtra("keyword"));
		RequestVo vo = new RequestVo(R.string.search, context, map, new SearchParser());
		getDataFromServer(vo, new DataCallback<List<ProductListVo>>() {
			public void processData(List<ProductListVo> list, boolean paramBoolean) {
				productList.setAdapter(new ProductLvAdapter(context, productList, list));
				// The empty text shows only when the search returns no products.
				textNull.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
			}
		});
	}

	@Override
	public void onClick(View v) {
	}
}
