/*
 * Shows the user's favourite products. processLogic requests the favorites URL with no parameters.
 * ProductListParser turns the reply into ProductListVo items, and the callback binds them through
 * ProductLvAdapter. Tapping a row opens ProductDetailActivity with that item's id.
 */
package com.telderix.jianye.shop;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.shop.ProductLvAdapter;
import com.telderix.jianye.shop.parser.ProductListParser;
import com.telderix.jianye.shop.vo.ProductListVo;
import com.telderix.jianye.shop.vo.RequestVo;

import java.util.List;

/**
 * 我的收藏：收藏过的商品
 */
public class MyFavoriteActivity extends BaseWapperActivity {
	private ListView list;
	private TextView nofavorite;

	@Override
	protected void loadViewLayout() {
		setContentView(R.layout.my_favorite_activity);
		setTitle(R.string.my_favorite_title);
		setHeadRightVisibility(View.INVISIBLE);
	}

	@Override
	protected void findViewById() {
		list = (ListView) findViewById(R.id.myfavorite_product_list);
		nofavorite = (TextView) findViewById(R.id.textNofavorite);
	}

	@Override
	protected void setListener() {
		// The clicked row's item is cast to ProductListVo, and its int id is sent under the "id"
		// extra. This relies on findViewById having assigned list before setListener runs.
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(MyFavoriteActivity.this, ProductDetailActivity.class);
				intent.putExtra("id", ((ProductListVo) parent.getItemAtPosition(position)).getId());
				startActivity(intent);
			}
		});
	}

	@Override
	protected void processLogic() {
		RequestVo vo = new RequestVo(R.string.favorites, context, null, new ProductListParser());
		getDataFromServer(vo, new DataCallback<List<ProductListVo>>() {
			public void processData(List<ProductListVo> products, boolean paramBoolean) {
				list.setAdapter(new ProductLvAdapter(context, list, products));
				// The empty-state text shows only when the returned list has no items. Otherwise
				// it is set to GONE, so it takes no space above or below the list.
				nofavorite.setVisibility(products.isEmpty() ? View.VISIBLE : View.GONE);
			}
		});
	}

	@Override
	public void onClick(View v) {
	}
}
