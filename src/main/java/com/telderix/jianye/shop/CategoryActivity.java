/*
 * Shows shop categories loaded from the server and opens ProductListActivity for the one the user
 * taps. processLogic fetches and fills the list, and the click listener maps the tapped row back
 * to the loaded category to pass its id.
 */
package com.telderix.jianye.shop;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.shop.parser.CategoryParser;
import com.telderix.jianye.shop.vo.CategoryVo;
import com.telderix.jianye.shop.vo.RequestVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类：选一个分类打开它的商品列表
 */
public class CategoryActivity extends BaseWapperActivity {
	private ListView categoryList;
	private TextView emptyText;
	/**
	 * Starts empty so it is never null before the load finishes; the load replaces it with the
	 * server's list.
	 */
	private List<CategoryVo> categorys = new ArrayList<CategoryVo>();

	@Override
	protected void loadViewLayout() {
		setContentView(R.layout.category_activity);
		setTitle(R.string.category_title);
		setHeadRightVisibility(View.INVISIBLE);
	}

	@Override
	protected void findViewById() {
		categoryList = (ListView) findViewById(R.id.categoryList);
		emptyText = (TextView) findViewById(R.id.categoryEmptyListTv);
	}

	@Override
	protected void setListener() {
		categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(CategoryActivity.this, ProductListActivity.class);
				intent.putExtra("type", "category");
				// Rows are built from this same list in the same order, so the position picks the
				// matching category.
				intent.putExtra("cId", categorys.get(position).getId());
				startActivity(intent);
			}
		});
	}

	@Override
	protected void processLogic() {
		RequestVo vo = new RequestVo(R.string.category, context, null, new CategoryParser());
		getDataFromServer(vo, new DataCallback<List<CategoryVo>>() {
			// Dereferences the list directly, so this callback needs a non-null result.
			public void processData(List<CategoryVo> list, boolean paramBoolean) {
				categorys = list;
				List<String> names = new ArrayList<String>();
				for (CategoryVo c : list) {
					names.add(c.getName());
				}
				categoryList.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, names));
				// An empty result shows the empty message instead of a blank list.
				emptyText.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
			}
		});
	}

	@Override
	public void onClick(View v) {
	}
}
