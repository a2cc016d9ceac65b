/*
 * Main "more" page. It links to login, registration, profile, favorites, about, help and promotion
 * pages, and edits three settings held on MyApp: hide images, show only the thread starter, and
 * page size. onResume refreshes the login line each time the page comes back into view. A bottom
 * bar of four tabs moves to the home, forum or nearby page, finishing this one.
 */
package com.telderix.jianye.more;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import com.telderix.jianye.R;
import com.telderix.jianye.common.FootBarAdapter;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.forum.JyForumMainActivity;
import com.telderix.jianye.shop.JyShopMainActivity1;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 更多：登录注册、个人信息、我的收藏、关于我们、帮助中心、推广，以及系统设置
 */
public class JyMoreMainActivity extends Activity implements View.OnClickListener {
	/**
	 * The only page sizes offered; the spinner's positions map to these entries by index.
	 */
	private static final String[] PAGE_SIZES = { "10", "20", "30" };
	private MyApp myApp;
	private TextView loginText;
	/**
	 * Kept as a field so the bottom bar's click handler can map a tapped position back to its
	 * drawable id.
	 */
	private int[] images;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_jymore_main);
		myApp = (MyApp) getApplication();
		((TextView) findViewById(R.id.textViewTitle)).setText(R.string.jy_main_more_title);
		loginText = (TextView) findViewById(R.id.main_more_login_text);
		// Every listed entry shares this activity's onClick, which switches on the view id.
		for (int id : new int[] { R.id.main_more_login, R.id.main_more_registration, R.id.main_more_mine,
				R.id.main_more_mycollection, R.id.main_more_aboutus, R.id.main_more_helpcenter, R.id.main_more_generalize }) {
			findViewById(id).setOnClickListener(this);
		}

		CheckBox image = (CheckBox) findViewById(R.id.btn_view_image);
		// The saved value is applied before the listener is attached, so showing the current state
		// does not write it back.
		image.setChecked(myApp.isImg_invisible());
		image.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				myApp.setImg_invisible(isChecked);
			}
		});
		CheckBox starter = (CheckBox) findViewById(R.id.btn_topic_display_onlylandlord);
		starter.setChecked(myApp.isDisplay_postStarter_only());
		starter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				myApp.setDisplay_postStarter_only(isChecked);
			}
		});
		Spinner pageSize = (Spinner) findViewById(R.id.setpagesize);
		ArrayAdapter<String> sizes = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, PAGE_SIZES);
		sizes.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		pageSize.setAdapter(sizes);
		// Selects the entry equal to the stored size. If the stored size is none of 10, 20 or 30,
		// no selection is made and the spinner stays on its first entry.
		for (int i = 0; i < PAGE_SIZES.length; i++) {
			if (PAGE_SIZES[i].equals(String.valueOf(myApp.getPageSize()))) {
				pageSize.setSelection(i);
			}
		}
		pageSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Android also calls onItemSelected for the initial selection once the spinner is
				// laid out, so this can run without the user touching it.
				myApp.setAutopagesize(Integer.parseInt(PAGE_SIZES[position]));
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		createBottomView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// An empty uid means not logged in. This runs on every resume, so the line shows the
		// account name right after returning from the login page.
		boolean login = !"".equals(myApp.getUid());
		loginText.setText(login ? myApp.getUseracc() : getString(R.string.jy_main_more_login));
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.main_more_login:
			startActivity(new Intent(this, JyMoreLoginActivity.class));
			break;
		case R.id.main_more_registration:
			startActivity(new Intent(this, JyMoreRegisterActivity.class));
			break;
		case R.id.main_more_mine:
			// The profile entry goes to the login page while uid is empty, and to the edit page
			// otherwise.
			startActivity(new Intent(this, "".equals(myApp.getUid()) ? JyMoreLoginActivity.class
					: JyMoreEditUserInfoActivity.class));
			break;
		case R.id.main_more_mycollection:
			startActivity(new Intent(this, JyMoreMyCollectionActivity.class));
			break;
		case R.id.main_more_aboutus:
			startActivity(new Intent(this, JyMoreAboutUsActivity.class));
			break;
		case R.id.main_more_helpcenter:
			startActivity(new Intent(this, JyMoreHelpCenterActivity.class));
			break;
		case R.id.main_more_generalize:
			startActivity(new Intent(this, JyMoreSpreadActivity.class));
			break;
		}
	}

	private void createBottomView() {
		GridView gridview = (GridView) findViewById(R.id.gridviewbottom);
		images = new int[] { R.drawable.btn_home, R.drawable.btn_chart, R.drawable.btn_buy, R.drawable.btn_more };
		int[] images2 = { R.drawable.btn_home2, R.drawable.btn_chart2, R.drawable.btn_buy2, R.drawable.btn_more2 };
		String[] texts = { "首页", "论坛", "周边", "更多" };
		ArrayList<HashMap<String, Object>> items = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < images.length; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("itemImage", images[i]);
			map.put("itemText", texts[i]);
			items.add(map);
		}
		final FootBarAdapter adapter = new FootBarAdapter(this, items, R.layout.btn_item,
				new String[] { "itemImage", "itemText" }, new int[] { R.id.itemImage, R.id.itemText }, images, images2,
				"#274f82");
		// Highlights the fourth tab, "more", as the current page.
		adapter.setSelectedPosition(3);
		gridview.setAdapter(adapter);
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Switches on the drawable id rather than on position. The "more" tab has no case,
				// so tapping it does nothing.
				switch (images[position]) {
				case R.drawable.btn_home:
					// Home simply closes this page and goes back to the one below it.
					finish();
					break;
				case R.drawable.btn_chart:
					// Opens the forum and closes this page, so Back from the forum does not return
					// here.
					startActivityForResult(new Intent(JyMoreMainActivity.this, JyForumMainActivity.class), 100);
					finish();
					break;
				case R.drawable.btn_buy:
					startActivityForResult(new Intent(JyMoreMainActivity.this, JyShopMainActivity1.class), 100);
					finish();
					break;
				}
			}
		});
	}
}
