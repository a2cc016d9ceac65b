/*
 * Builds the shop home screen: a fixed five-entry category list, a banner Gallery filled from a
 * server response, a row of five indicator dots and a search box. The base-class hooks inflate the
 * layout, look up views, load data and attach listeners. Category clicks open product lists or
 * other shop screens. While the activity is resumed, a Handler loop moves the Gallery forward one
 * slide every four seconds, and each selection change lights the dot at the matching index. Back
 * returns result 200 and finishes.
 */
package com.telderix.jianye.shop;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.telderix.jianye.R;
import com.telderix.jianye.adapter.shop.HomeAdapter;
import com.telderix.jianye.adapter.shop.ShopBannerAdapter;
import com.telderix.jianye.menu.JyBaseShopMenu2Activity;
import com.telderix.jianye.shop.parser.HomeBannerParser;
import com.telderix.jianye.shop.vo.HomeBanner;
import com.telderix.jianye.shop.vo.HomeCategory;
import com.telderix.jianye.shop.vo.RequestVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用首页
 * 
 */
public class HomeActivity extends BaseWapperActivity implements AdapterView.OnItemClickListener,AdapterView.OnItemSelectedListener {

	private static final String TAG = "HomeActivity";

	private Gallery mGallery;
	private List<ImageView> mSlideViews;
	private ListView mCategoryListView;
	private TextView searchEdit;
	private ImageButton buttonOk;
	/**
	 * Gate for the slideshow loop. It is set true in onResume and false in onPause, and the
	 * runnable stops reposting itself once it is false.
	 */
	private boolean isPlay;

	/**
	 * While true, onClick shows the "not yet open" toast for every click and never reaches the
	 * search branch.
	 */
	public static Boolean isDebugJyShop = true;

	@Override
	protected void findViewById() {
		mCategoryListView = (ListView) this.findViewById(R.id.custonInfoListView);
		mGallery = (Gallery) this.findViewById(R.id.gallery);
		// The order of adds fixes the dot index: imgPoint0 is index 0 and so on, which
		// onItemSelected relies on.
		mSlideViews = new ArrayList<ImageView>();
		mSlideViews.add((ImageView) findViewById(R.id.imgPoint0));
		mSlideViews.add((ImageView) findViewById(R.id.imgPoint1));
		mSlideViews.add((ImageView) findViewById(R.id.imgPoint2));
		mSlideViews.add((ImageView) findViewById(R.id.imgPoint3));
		mSlideViews.add((ImageView) findViewById(R.id.imgPoint4));
		searchEdit = (TextView) findViewById(R.id.editSearchInfo);
		buttonOk = (ImageButton) this.findViewById(R.id.home_searchok);
		// The search button is routed to this activity's onClick.
		buttonOk.setOnClickListener(this);
	}

	@Override
	protected void loadViewLayout() {
		this.setContentView(R.layout.home_activity);
		this.setHeadLeftVisibility(View.INVISIBLE);
		this.setHeadBackgroundResource(R.drawable.head_bg_home);
	}

	@Override
	public void onClick(View v) {
		if(isDebugJyShop){
			Toast.makeText(this, "本模块暂未开放,敬请期待!", Toast.LENGTH_SHORT).show();
		}else{
			switch (v.getId()) {
			case R.id.home_searchok:
				String words = searchEdit.getText().toString();
				// An empty keyword stops here with a prompt, so ProductListActivity is only
				// started with a non-empty "key".
				if (TextUtils.isEmpty(words)) {
					Toast.makeText(this, "请输入关键词", Toast.LENGTH_SHORT).show();
				} else {
					Intent intent = new Intent(this, ProductListActivity.class);
					intent.putExtra("type", "key");
					intent.putExtra("key",words);
					startActivity(intent);
				}
				break;
			default:
				break;
			}
		}
		
	}

	@Override
	protected void onHeadRightMenuButton(View v) {
		startActivityForResult(new Intent(this, JyBaseShopMenu2Activity.class), 100);
	}

	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position,
			long id) {
		Intent intent = new Intent(this, ProductListActivity.class);
		// Cases 3 and 4 start their own activity and clear this flag, so the ProductListActivity
		// intent is not also started. Any other position falls through and opens it with no
		// "type" extra.
		Boolean isActivity = true;

		// Positions follow the order the categories are added in processLogic. For example,
		// position 1 is "热卖单品" and opens the list with type "hot".
		switch (position) {
		case 0:intent.putExtra("type", "new");	break;
		case 1:intent.putExtra("type", "hot");	break;
		case 2:intent.putExtra("type", "recommend");	break;
		case 3:isActivity = false;startActivity(new Intent(this, SellersActivity.class)); break;
		case 4:isActivity = false;startActivity(new Intent(this, CategoryActivity.class));
			break;
		default:
		}
		if (isActivity) {
			startActivity(intent);
		}
	}

	@Override
	protected void processLogic() {
		// The order of these five entries defines the positions handled in onItemClick.
		List<HomeCategory> categroy = new ArrayList<HomeCategory>();
		categroy.add(new HomeCategory(R.drawable.home_classify_03, "新品上架"));
		categroy.add(new HomeCategory(R.drawable.home_classify_04, "热卖单品"));
		categroy.add(new HomeCategory(R.drawable.home_classify_05, "推荐品牌"));
		categroy.add(new HomeCategory(R.drawable.home_classify_02, "周边商家"));
		categroy.add(new HomeCategory(R.drawable.home_classify_06, "分类列表"));

		HomeAdapter adapter = new HomeAdapter(this, categroy);
		mCategoryListView.setAdapter(adapter);

		RequestVo reqVo = new RequestVo(R.string.url_home, this, null,
				new HomeBannerParser());
		// The Gallery has no adapter until this callback runs. The banners are then handed
		// straight to ShopBannerAdapter.
		this.getDataFromServer(reqVo, new DataCallback<List<HomeBanner>>() {

			@Override
			public void processData(final List<HomeBanner> banners,
					boolean paramBoolean) {
				ShopBannerAdapter adapter = new ShopBannerAdapter(HomeActivity.this, banners);
				mGallery.setAdapter(adapter);
			}
		});
	}

	@Override
	protected void setListener() {
		mGallery.setOnItemSelectedListener(this);
		mCategoryListView.setOnItemClickListener(this);
	}
	

	@Override
	protected void onPause() {
		super.onPause();
		// The slideshow keeps running only while this flag is true; the queued step is dropped, so
		// onResume starts a single chain again.
		isPlay = false;
		handler.removeCallbacks(runnable);
	}

	@Override
	protected void onResume() {
		super.onResume();
		isPlay = true;
		// Calling run directly advances one slide at once and schedules the next step.
		runnable.run();
	}

	/**
	 * Created during field initialisation on the main thread, so posted runnables run on the UI
	 * thread.
	 */
	private Handler handler = new Handler();
	private Runnable runnable = new Runnable() {

		@Override
		public void run() {
			if (isPlay) {
				// Wraps around through the dot count. With five dots, selection 3 goes to 4 and
				// selection 4 goes to (4+1)%5 = 0.
				mGallery.setSelection((mGallery.getSelectedItemPosition() + 1)
						% mSlideViews.size());
				// Reposts itself every 4000 ms. The chain breaks only when isPlay is false or
				// onPause removes the pending post.
				handler.postDelayed(this, 4000);
			}
		}
	};

	@Override
	public void onItemSelected(AdapterView<?> adapter, View view, int position,
			long id) {
		int count = mSlideViews.size();
		for (int i = 0; i < count; i++) {
			// Maps any Gallery position onto a dot. With five dots, position 7 gives 7%5 = 2, so
			// only imgPoint2 is highlighted.
			int p = position % count;
			ImageView image = mSlideViews.get(i);
			if (p == i) {
				image.setBackgroundResource(R.drawable.slide_adv_selected);
			} else {
				image.setBackgroundResource(R.drawable.slide_adv_normal);
			}
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> adapter) {
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed here and goes through returnBack instead of the default finish.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.returnBack();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	public void returnBack() {
		// Result code 200 reaches the caller only if this activity was started for a result.
		setResult(200);
		this.finish();
	}
}
