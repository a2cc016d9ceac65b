/*
 * Search screen: processLogic fetches recommended words from the server and lists them. Tapping a
 * word copies it into the keyword box. The header's right button starts SearchProductListActivity
 * with the typed keyword, or shows a prompt when the box is empty.
 */
package com.telderix.jianye.shop;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.shop.SearchAdapter;
import com.telderix.jianye.shop.parser.SearchRecommondParser;
import com.telderix.jianye.shop.util.CommonUtil;
import com.telderix.jianye.shop.vo.RequestVo;

public class SearchActivity extends BaseWapperActivity {

	private ListView hotWordsLv;
	private EditText keyWordEdit;
	private String[] search;
	@Override
	protected void findViewById() {
		hotWordsLv=(ListView) findViewById(R.id.hotWordsLv);
		keyWordEdit=(EditText) findViewById(R.id.keyWordEdit);
 
	}

	@Override
	protected void loadViewLayout() {
		setContentView(R.layout.search_activity);
		setHeadLeftVisibility(View.INVISIBLE);
		setTitle("搜索");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		default:
			break;
		}
	}

	@Override
	protected void onHeadRightButton(View v) {
		
		String keyWord=keyWordEdit.getText().toString();
		// getText().toString() gives a string, so in practice this tests for an empty box; a
		// keyword of only spaces is still sent.
		if(keyWord!=null&&!"".equals(keyWord)){
				Intent intent =new Intent(this,SearchProductListActivity.class);
				intent.putExtra("keyword", keyWord);
				startActivity(intent);
		}else {
			CommonUtil.showInfoDialog(this, "请输入关键字");
		}
	}

	@Override
	protected void processLogic() {
		showProgressDialog();
		RequestVo vo=new RequestVo();
		vo.context=this;
		vo.jsonParser=new SearchRecommondParser();
		vo.requestUrl=R.string.searchRecommend;
		super.getDataFromServer(vo, new DataCallback<String[]>(){

			@Override
			public void processData(String[] words,
					boolean paramBoolean) {
				if(words!=null){
					// The words are kept so the click handler can map a row back to its text.
					SearchActivity.this.search=words;
					SearchAdapter  adapter =new SearchAdapter(SearchActivity.this.context,words);
					hotWordsLv.setAdapter(adapter);
					
					closeProgressDialog();
				}
			}
			
		});
		// The item listener is attached right after the request is sent, before any words have
		// arrived.
		this.setListener();
	}

	@Override
	protected void setListener() {
		hotWordsLv.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				// The list has no header, so row n holds search[n].
				if(position>=0&&position<search.length){
					// The word only fills the box; the search itself runs from the header button.
					String text=search[position];
					keyWordEdit.setText(text);
				}
			}
			
		});
	}
}
