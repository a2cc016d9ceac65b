/*
 * Lists products for the id passed in the launching intent and opens a product's detail screen
 * when a row is tapped. processLogic posts the id, with empty paging fields, to the hot-product
 * endpoint, and ProductListParser turns the reply into a list of ProductListVo. The callback
 * stores that list and binds it to the list view through ProductAdapter. The click listener reads
 * the tapped item back from the list view and passes its id on.
 */
package com.telderix.jianye.shop;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.shop.ProductAdapter;
import com.telderix.jianye.shop.parser.ProductListParser;
import com.telderix.jianye.shop.vo.ProductListVo;
import com.telderix.jianye.shop.vo.RequestVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


public class PlistproductActivity extends BaseWapperActivity {

	private static final String Tag = "PlistproductActivity";

	private ListView listView;
	private List<ProductListVo> productList;

	@Override
	protected void loadViewLayout() {
		setContentView(R.layout.prom_bulletin_activity);
		// Starts empty so the field is not null before the server reply replaces it.
		productList = new ArrayList<ProductListVo>();
	}

	@Override
	protected void findViewById() {
		listView = (ListView) findViewById(R.id.promBulldtinLv);

		// Prints to standard output whether the list view was found in the layout.
		System.out.println(listView == null);
	}

	@Override
	protected void processLogic() {

		RequestVo reqVo = new RequestVo();

		String id = getIntent().getStringExtra("id");
	
		Log.i(Tag, "品牌id"+id+"向服务器获取数据");
		reqVo.requestUrl = R.string.url_hotproduct;
		reqVo.context = context;
	
		HashMap<String, String> requestDataMap = new HashMap<String, String>();
		requestDataMap.put("id", id);
		// Page and page size are sent as empty strings, so no specific page is requested.
		requestDataMap.put("page", "");
		requestDataMap.put("pageNum","");
		reqVo.requestDataMap = requestDataMap;
		
		reqVo.jsonParser = new ProductListParser();

		super.getDataFromServer(reqVo,
				new DataCallback<List<ProductListVo>>() {
					@Override
					public void processData(List<ProductListVo> obj,
							boolean isSucess) {
						// The list from the parser replaces the initial empty one, and a new
						// adapter is built over it.
						productList = obj;

						ProductAdapter newproductAdapter = new ProductAdapter(context,
								listView, productList);
						listView.setAdapter(newproductAdapter);
					}
				}

		);

	}

	@Override
	protected void setListener() {
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// getItemAtPosition returns the adapter's item for that row, which is cast back to
				// ProductListVo to read its id.
				ProductListVo vo = (ProductListVo) listView
						.getItemAtPosition(position);
				Intent producutlistIntent = new Intent(PlistproductActivity.this, ProductDetailActivity.class);
				producutlistIntent.putExtra("id", vo.getId());
				startActivity(producutlistIntent);
			}
		});

	}

	@Override
	public void onClick(View v) {
		// No view in this screen is routed here, so the switch has only a default case.
		switch (v.getId()) {

		default:
			break;
		}

	}
}
