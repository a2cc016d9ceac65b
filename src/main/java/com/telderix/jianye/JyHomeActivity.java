/*
 * Runs the app's home screen: a self-advancing banner gallery, nine function tiles with unread
 * badges, a forum tile grid and a four-tab footer. onCreate builds the views in a fixed order,
 * starts the banner loop and registers four broadcast receivers. Those receivers refresh badge
 * counts in theNewInfoCount (slot 3 notices, 5 suggestions, 6 repairs) and redraw the tiles
 * through refreshMiddleGrid. The suggestion, repair, property manager and notice tiles need a
 * login and owner certification; a missing one opens a dialog whose request code (221–224 login,
 * 231–234 certification) lets onActivityResult open the intended page once both hold. Server
 * replies arrive through BaseActivity callbacks and shared MyApp state, and onDestroy stops the
 * banner loop, clears notifications and unregisters the receivers.
 */
package com.telderix.jianye;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.telderix.framework.BaseActivity;
import com.telderix.framework.RequestVo;
import com.telderix.jianye.adapter.HomeBannerAdapter;
import com.telderix.jianye.adapter.JyHomePageForumAdapter;
import com.telderix.jianye.adapter.RemoteDataHandler;
import com.telderix.jianye.common.FootBarAdapter;
import com.telderix.jianye.common.HomeFunctionAdapter;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.common.MyGridView;
import com.telderix.jianye.common.SystemHelper;
import com.telderix.jianye.common.UpdateManager;
import com.telderix.jianye.forum.ForumASmackActivity;
import com.telderix.jianye.forum.JyForumMainActivity;
import com.telderix.jianye.home.ActivityListActivity;
import com.telderix.jianye.home.CustomerServiceCenterActivity;
import com.telderix.jianye.home.HomeBannerDetailActivity;
import com.telderix.jianye.home.HomeNoticeActivity;
import com.telderix.jianye.home.HomeNoticeData;
import com.telderix.jianye.home.HomeSuggestListActivity;
import com.telderix.jianye.home.PropertyManagerActivity;
import com.telderix.jianye.home.ServiceActivity;
import com.telderix.jianye.model.PushData;
import com.telderix.jianye.model.ResponseData;
import com.telderix.jianye.more.JyMoreEditUserInfoActivity;
import com.telderix.jianye.more.JyMoreLoginActivity;
import com.telderix.jianye.more.JyMoreMainActivity;
import com.telderix.jianye.parser.BannerParser;
import com.telderix.jianye.parser.NoticeBarParser;
import com.telderix.jianye.parser.NoticeDataParser;
import com.telderix.jianye.parser.SuggestCountsParser;
import com.telderix.jianye.shop.JyShopMainActivity1;
import com.telderix.jianye.vo.BannerItemVo;
import com.telderix.jianye.vo.BannerVo;
import com.telderix.jianye.vo.NoticesVo;
import com.telderix.jianye.vo.SuggestCountsVo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.jivesoftware.smack.Chat;
import org.jivesoftware.smack.XMPPException;

@SuppressLint("NewApi")
public class JyHomeActivity extends BaseActivity {
	/**
	 * Intent extra keys that MyReceiverOld reads when a MESSAGE_RECEIVED_ACTION broadcast arrives.
	 */
	public static final String KEY_EXTRAS = "extras";
	public static final String KEY_MESSAGE = "message";
	public static final String KEY_TITLE = "title";
	/**
	 * Custom action that registerMessageReceiver subscribes to with priority 1000.
	 */
	public static final String MESSAGE_RECEIVED_ACTION = "com.leo.jianye.MESSAGE_RECEIVED_ACTION";

	/**
	 * Points at the live home instance. onCreate sets it, and onDestroy clears it only while it
	 * still refers to that same instance, so an older instance's teardown never unsets a newer
	 * one.
	 */
	public static JyHomeActivity jyHomeActy;
	
	 String version;
	 /**
	  * Preferences file "first_pref". onCreate writes isFirstIn and reads and writes appIsFirstIn
	  * through the editor kept in the next field.
	  */
	 SharedPreferences preferences;
	 SharedPreferences.Editor editor;
	
	private MyApp myApp;

	private TextView bannerTitle;
	private TextView bannerSummary;

	private LinearLayout linerforumtopic;
	private LinearLayout linerforumlv;
	private TextView text_forum_topic;

	
	/**
	 * Bound to the main looper; each message shows a toast built from msg.obj and triggers both
	 * notice fetches.
	 */
	NoticeHandler noticeHandler;
	ForumASmackActivity smack;

	private JyHomePageForumAdapter adapterMiddle;
	/**
	 * Backing list for adapterMiddle. It is created in onCreate before loadhomepageforum runs,
	 * because that method's network callback appends to it.
	 */
	private ArrayList<PushData> datasMiddle;

	HomeBannerAdapter bannerAdapter;
	/**
	 * Stays null until the first banner reply arrives. The banner listeners and the auto-advance
	 * modulus depend on it.
	 */
	private List<BannerItemVo> bannerList;

	FootBarAdapter footBarAdapter;

	/**
	 * The five indicator dots from the layout. Before banners load, their count is the modulus the
	 * auto-advance uses.
	 */
	private List<ImageView> mSlideViews;
	private Gallery mGallery;
	
	ImageView ad1;
	ImageView ad2;
	ImageView ad3;
	ImageView ad4;
	ImageView ad5;
	private String[] textsTopMenu = null;
	private int[] imagesTopMenu = null;

	private String[] textsBottomMenu = null;
	private int[] imagesBottomMenu = null;

	MyGridView gridviewtop;
	private MyGridView gridviewmiddle;

	/**
	 * Gate for the banner loop: the runnable reschedules itself only while this is true, which is
	 * why onDestroy clears it.
	 */
	private boolean isPlay;
	Timer mTimer = null;

	
	protected int[] imageCaptions = null;
	protected int imageCaptionsIndex = 40000;

	int[] bannerImage = null;

	// Advances the banner gallery by one item every 4 seconds while isPlay is set
	private Runnable runnable = new Runnable() {
		public void run() {
			if (isPlay) {
				// Wraps from the last item to the first. Before banners load the modulus is the 5
				// dots, so position 4 gives (4+1)%5 = 0; with 3 banners, position 2 gives (2+1)%3
				// = 0.
				mGallery.setSelection((mGallery.getSelectedItemPosition() + 1) % (bannerList == null || bannerList.isEmpty() ? mSlideViews.size() : bannerList.size()));
				// Each run posts one follow-up, so one direct call to run starts one chain of
				// steps 4000 ms apart.
				bannerHandler.postDelayed(this, 4000);
			}
		}
	};
	/**
	 * Created during construction on the activity's thread, so posted banner steps run on the UI
	 * thread, where setSelection may be called.
	 */
	private Handler bannerHandler = new Handler();

	/**
	 * Period in milliseconds for the polling timer in initTimer.
	 */
	long timeSpan = 60000;


	
	/**
	 * Offers owner certification. Confirming opens the user-info editor with reqCode (231–234 from
	 * the tiles), so onActivityResult can open the requested page if certification then holds;
	 * cancel only closes the dialog.
	 */
	protected void askRenZ( final int reqCode) {
		new AlertDialog.Builder(this)
		.setTitle("尚未进行业主认证")
		.setIcon(android.R.drawable.ic_dialog_info)
		.setMessage("是否认证")
		.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(JyHomeActivity.this,JyMoreEditUserInfoActivity.class);
				startActivityForResult(intent, reqCode);
			}
		}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		}).create().show();
	}


	/**
	 * Notification ids used here: 0 for notices (also used by wuyeNotice and
	 * getNoticesFromServer), 1 for suggestions and 2 for repairs.
	 */
	public void clearNoticeNotification()
	{
		NotificationManager notificationManager = (NotificationManager)
		getSystemService(NOTIFICATION_SERVICE);
		notificationManager.cancel(0);
	}
	public void clearSugggestNotification()
	{
		NotificationManager notificationManager = (NotificationManager)
		getSystemService(NOTIFICATION_SERVICE);
		notificationManager.cancel(1);
	}
	public void clearRepairNotification()
	{
		NotificationManager notificationManager = (NotificationManager)
		getSystemService(NOTIFICATION_SERVICE);
		notificationManager.cancel(2);
	}
	
	/**
	 * Runs UpdateManager.checkUpdate on a new thread and hands it a main-looper handler. Message
	 * what 0 shows a toast that the app is current and what 1 shows the update dialog, so both UI
	 * actions run on the main thread even though the check does not.
	 */
	private void checkVersionAndUpdate() {
		final UpdateManager manager = new UpdateManager(this);
		final int curVersionCode = this.getVersionCode(this);
		final String curVersionName = this.getVersionName(this);
		Looper mainLooper = Looper.getMainLooper();

		final Handler theCountHandler = new Handler(mainLooper) {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 0) {
					Toast.makeText(JyHomeActivity.this, "已经是最新版本了", Toast.LENGTH_LONG)
							.show();
				}
				if (msg.what == 1) {
					manager.showNoticeDialog();
				}
				super.handleMessage(msg);
			}

		};
		final Runnable runnable = new Runnable() {
			public void run() {
				manager.checkUpdate(theCountHandler, curVersionCode, curVersionName, false);
			}
		};
		Thread thread = new Thread(runnable);
		thread.start();
	}

	/**
	 * Looks up the five advert images and gives each its own MyOnClickListener. These fields must
	 * be set before resetPicSize runs, because that method resizes ad3 to ad5.
	 */
	protected void creatAdvertView() {
		ad1 = (ImageView) findViewById(R.id.shop_big_adv1);
		ad2 = (ImageView) findViewById(R.id.shop_big_adv2);
		ad3 = (ImageView) findViewById(R.id.shop_medium_adv1);
		ad4 = (ImageView) findViewById(R.id.shop_small_adv1);
		ad5 = (ImageView) findViewById(R.id.shop_small_adv2);
		if (ad1.getResources() == null) {
			ad1.setBackgroundResource(R.drawable.shop_big_adv1);
		}
		if (ad2.getResources() == null) {
			ad2.setBackgroundResource(R.drawable.shop_big_adv2);
		}
		if ( ad3.getResources() == null) {
			ad3.setBackgroundResource(R.drawable.shop_medium_adv1);
		}
		if (ad4.getResources() == null) {
			ad4.setBackgroundResource(R.drawable.shop_small_adv1);
		}
		if (ad5.getResources() == null) {
			ad5.setBackgroundResource(R.drawable.shop_small_adv1);
		}
		ad1.setOnClickListener(new MyOnClickListener());
		ad2.setOnClickListener(new MyOnClickListener());
		ad3.setOnClickListener(new MyOnClickListener());
		ad4.setOnClickListener(new MyOnClickListener());
		ad5.setOnClickListener(new MyOnClickListener());

	}

	/**
	 * Binds the gallery, the five indicator dots and the caption views. It must run before
	 * getBannersFromServer, whose callback uses mGallery and the dots.
	 */
	protected void createBannerView() {

		mGallery = (Gallery) findViewById(R.id.gallery);
		mSlideViews = new ArrayList<ImageView>();
		mSlideViews.add((ImageView) findViewById(R.id.imgPoint0));
		mSlideViews.add((ImageView) findViewById(R.id.imgPoint1));
		mSlideViews.add((ImageView) findViewById(R.id.imgPoint2));
		mSlideViews.add((ImageView) findViewById(R.id.imgPoint3));
		mSlideViews.add((ImageView) findViewById(R.id.imgPoint4));

		bannerTitle = (TextView) findViewById(R.id.banner_title);
		bannerSummary = (TextView) findViewById(R.id.banner_summary);

	}

	/**
	 * Builds a footer of four tabs. imagesBottomMenu holds the normal icons and imagesBottomMenu2
	 * the selected ones, index for index. ItemClickListenerBottom switches on
	 * imagesBottomMenu[position], so the two icon arrays and textsBottomMenu must keep the same
	 * length and order.
	 */
	protected void createBottomView() {
		GridView gridview = (GridView) findViewById(R.id.gridviewbottom);

		imagesBottomMenu = new int[] { 
				R.drawable.btn_home, R.drawable.btn_chart, R.drawable.btn_buy,
				R.drawable.btn_more, };
		final int[] imagesBottomMenu2 = new int[] { 
				R.drawable.btn_home2, R.drawable.btn_chart2, R.drawable.btn_buy2,
				R.drawable.btn_more2, };

		textsBottomMenu = new String[] { "首页", "论坛", "周边", "更多" };
		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < imagesBottomMenu.length; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("itemImage", imagesBottomMenu[i]);
			map.put("itemText", textsBottomMenu[i]);
			lstImageItem.add(map);
		}
		final String buttonCorlor = "#274f82";
		footBarAdapter = new FootBarAdapter(this, lstImageItem,
				R.layout.btn_item, new String[] { "itemImage", "itemText" },
				new int[] { R.id.itemImage, R.id.itemText }, imagesBottomMenu,
				imagesBottomMenu2,buttonCorlor );
		gridview.setAdapter(footBarAdapter);
		gridview.setOnItemClickListener(new ItemClickListenerBottom());

		// Marks Home (position 0) as selected at start. onActivityResult restores this whenever a
		// child page returns.
		footBarAdapter.setSelectedPosition(0);
		footBarAdapter.notifyDataSetInvalidated();
	}

	/**
	 * Sets up the nine function tiles. The image, text and badge arrays are matched by index, and
	 * ItemClickListenerTop dispatches on the drawable id, so a tile's badge slot is its index
	 * here: notices 3, suggestions 5, repairs 6.
	 */
	protected void createMiddleView() {

		imagesTopMenu = new int[] { 
				R.drawable.hb_service_area2, R.drawable.hb_activityjoin2,
				R.drawable.hb_property_official2, R.drawable.hb_notice2,
				R.drawable.hb_pay2, R.drawable.hb_custom_suggest2,
				R.drawable.hb_repair2, R.drawable.hb_qijian_shop,
				R.drawable.custom_support};

		textsTopMenu = new String[] { 
				"大服务圈", "活动报名", "物业管家", "物业通知", "物业交费",
				"投诉建议", "业主报修", "建业电商\n旗舰店", "客服中心" };

		gridviewtop = (MyGridView) findViewById(R.id.gridviewtop);

		// Zeroes the badge counts before the first grid build, so every tile starts without a
		// badge.
		for (int i = 0; i < theNewInfoCount.length; i++) {
			theNewInfoCount[i] = 0;
		}
		refreshMiddleGrid();


		gridviewtop.setOnItemClickListener(new ItemClickListenerTop());

		// Fills adapterMiddle from the MyApp cache or from the network. gridviewmiddle and
		// adapterMiddle must already exist, which onCreate arranges before calling this method.
		loadhomepageforum();
		gridviewmiddle.setAdapter(adapterMiddle);
		gridviewmiddle.setOnItemClickListener(new ItemClickListenerMiddle());
	}
	

	/**
	 * Replaced by a fresh adapter on each refreshMiddleGrid call. Click handling and
	 * onActivityResult reach the current adapter through this field.
	 */
	HomeFunctionAdapter saImageItems;

	/**
	 * Rebuilds the tile grid, using the current theNewInfoCount values as the itemSign badge. Only
	 * the first imagesTopMenu.length slots (9 of the 30) are read. Each call creates a new
	 * adapter, so a selected position set on the previous adapter is not carried over.
	 */
	public void refreshMiddleGrid() {

		ArrayList<HashMap<String, Object>> lstImageItem = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < imagesTopMenu.length; i++) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("itemImage", imagesTopMenu[i]);
			map.put("itemText", textsTopMenu[i]);
			map.put("itemSign", theNewInfoCount[i]);
			lstImageItem.add(map);
		}
		saImageItems = new HomeFunctionAdapter(this, lstImageItem,
				R.layout.home_btn_item, new String[] { "itemImage", "itemText",
						"itemSign" }, new int[] { R.id.itemImage, R.id.itemText,
						R.id.itemSign });

		gridviewtop.setAdapter(saImageItems);
		saImageItems.notifyDataSetChanged();
	}

	/**
	 * Returns the package's versionCode, or 0 if the package lookup throws NameNotFoundException.
	 */
	public int getVersionCode(Context context) {
		int versionCode = 0;
		try {
			PackageManager pm = context.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
			versionCode = pi.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return versionCode;
	}

	/**
	 * Does the same lookup for versionName; on NameNotFoundException the result stays the empty
	 * string.
	 */
	public String getVersionName(Context context) {
		String versionCode = "";
		try {
			PackageManager pm = context.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
			versionCode = pi.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return versionCode;
	}


	/**
	 * Receiver for MESSAGE_RECEIVED_ACTION, registered in registerMessageReceiver and unregistered
	 * in onDestroy.
	 */
	MyReceiverOld receiverJPush;

	/**
	 * One receiver class serves four registrations. Each instance only gets the action in its own
	 * filter, but onReceive checks every action, so any instance could handle any of them.
	 */
	public class MyReceiverOld extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {

			// The actions are distinct strings, so at most one of these separate if blocks matches
			// a given broadcast.
			if (intent.getAction().equals("com.leo.jianye.NOTICE")) {
				System.out.println("首页--收到【物业通知】广播！");

				// Recomputes the notice badge (slot 3) from MyApp's unread notices.
				refreshNoReadNoticeCount();

			}

			if (intent.getAction().equals("com.leo.jianye.SUGGEST")) {
				System.out.println("首页--收到【投诉建议】广播！");
				refeshNoReadSuggestCount();
			}

			if (intent.getAction().equals("com.leo.jianye.REPAIR")) {
				System.out.println("首页--收到【业主报修】广播！");
				// REPAIR uses the same refresh as SUGGEST, which sets both slot 5 and slot 6 from
				// the service's counts.
				refeshNoReadSuggestCount();
			}

			if (intent.getAction().equals(MESSAGE_RECEIVED_ACTION)) {
				String messge = intent.getStringExtra(KEY_MESSAGE);
				String extras = intent.getStringExtra(KEY_EXTRAS);
				StringBuilder showMsg = new StringBuilder();
				showMsg.append(KEY_MESSAGE + " : " + messge + "\n");
				if (!ExampleUtil.isEmpty(extras)) {
					showMsg.append(KEY_EXTRAS + " : " + extras + "\n");
				}
			}
		}
	}

	/**
	 * Uses MyApp's cached forum tiles when that list is non-empty. Otherwise it fetches the tiles
	 * asynchronously; on response code 200 it parses them with PushData.newInstanceList, caches
	 * the list in MyApp, appends it to datasMiddle and notifies the adapter. Any other code leaves
	 * the grid empty.
	 */
	private void loadhomepageforum() {
		ArrayList<PushData> d = myApp.getHomepageforum();
		if (d != null && d.size() > 0) {
			this.datasMiddle = d;
			adapterMiddle.setDatas(datasMiddle);
			adapterMiddle.notifyDataSetChanged();
		} else {

			final String url = "http://172.16.3.106/dx2app/app2/forumIcons.php?";
			RemoteDataHandler.asyncGetForumTopic(url, new RemoteDataHandler.Callback() {
				@Override
				public void dataLoaded(ResponseData data) {

					if (data.getCode() == 200) {
						final String json = data.getJson();
						final ArrayList<PushData> c = PushData
								.newInstanceList(json);
						myApp.setHomepageforum(c);
						for (PushData pp : c) {
							datasMiddle.add(pp);
						}
						adapterMiddle.setDatas(datasMiddle);
						adapterMiddle.notifyDataSetChanged();
					}

				}

			});

		}

	}

	/**
	 * Every return from a child page resets the footer to Home, refreshes the notice badge and, at
	 * the end, clears both grid selections. Codes 221–224 come from the login dialog: a login
	 * without certification goes on to askRenZ with the matching 231–234 code, and an empty uid
	 * shows a login-failed toast.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		footBarAdapter.setSelectedPosition(0);
		footBarAdapter.notifyDataSetInvalidated();
		refreshNoReadNoticeCount();

		if (requestCode == 221) {
			// An empty uid after the login page returns means no user is logged in.
			if (!myApp.getUid().equalsIgnoreCase("")) {
				// getIsowneridentity returns a Boolean, and null counts as not certified.
				if (myApp.jyUserVo.getIsowneridentity() == null || !myApp.jyUserVo.getIsowneridentity()) {
					System.out.println("=========未认证！");
					askRenZ(231);
				}
			} else {
				Toast.makeText(this, "登录失败", Toast.LENGTH_LONG).show();
			}
		}
		if (requestCode == 222) {
			if (!myApp.getUid().equalsIgnoreCase("")) {
				if (myApp.jyUserVo.getIsowneridentity() == null || !myApp.jyUserVo.getIsowneridentity()) {
					System.out.println("=========未认证！");
					askRenZ(232);
				}
			} else {
				Toast.makeText(this, "登录失败", Toast.LENGTH_LONG).show();
			}
		}
		if (requestCode == 223) {
			if (!myApp.getUid().equalsIgnoreCase("")) {
				if (myApp.jyUserVo.getIsowneridentity() == null || !myApp.jyUserVo.getIsowneridentity()) {
					System.out.println("=========未认证！");
					askRenZ(233);
				}
			} else {
				Toast.makeText(this, "登录失败", Toast.LENGTH_LONG).show();
			}
		}
		if (requestCode == 224) {
			if (!myApp.getUid().equalsIgnoreCase("")) {
				if (myApp.jyUserVo.getIsowneridentity() == null || !myApp.jyUserVo.getIsowneridentity()) {
					System.out.println("=========未认证！");
					askRenZ(234);
				}
			} else {
				Toast.makeText(this, "登录失败", Toast.LENGTH_LONG).show();
			}
		}
		// 登录或认证之后，打开原来要去的页面
		if (requestCode >= 221 && requestCode <= 234 && !myApp.getUid().equalsIgnoreCase("")
				&& myApp.jyUserVo.getIsowneridentity() != null && myApp.jyUserVo.getIsowneridentity()) {
			// The last digit picks the page. Digits 1 and 2 open the suggestion list with thetype
			// suggest or repair, 3 opens PropertyManagerActivity and 4 opens HomeNoticeActivity.
			// For example, 222 gives 2, so the list opens with thetype repair; 234 gives 4 and
			// opens the notice page.
			Intent intent = new Intent(JyHomeActivity.this, requestCode % 10 == 3 ? PropertyManagerActivity.class
					: requestCode % 10 == 4 ? HomeNoticeActivity.class : HomeSuggestListActivity.class);
			intent.putExtra("thetype", requestCode % 10 == 1 ? "suggest" : "repair");
			// Request code 211 matches the tiles' direct launches. It falls outside 221–234, so
			// returning from that page does not open anything further.
			startActivityForResult(intent, 211);
		}

		// Clears the highlighted forum tile and function tile so neither stays selected after a
		// return.
		adapterMiddle.setSelectedPosition(-1);
		adapterMiddle.notifyDataSetChanged();
		saImageItems.setSelectedPosition(-1);
		saImageItems.notifyDataSetChanged();
	}

	// Polls notices and suggestion counts every timeSpan ms, starting 5 seconds from now
	void initTimer() {
		mTimer = new Timer();
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.SECOND, 5);
		Date startTime = calendar.getTime();

		Looper mainLooper = Looper.getMainLooper();
		// The TimerTask runs on the Timer's background thread, so it only posts a message; this
		// main-looper handler performs the fetches and the grid redraws.
		final Handler theCountHandler = new Handler(mainLooper) {
			@Override
			public void handleMessage(Message msg) {
				getNoticeDatasFromServer();
				getSuggestCountFromServer();
				super.handleMessage(msg);
			}
		};
		TimerTask task = new TimerTask() {
			public void run() {
				System.out.println("首页============timer启动！");
				theCountHandler.sendEmptyMessage(0);
			}
		};
		// Runs first at startTime and then every timeSpan ms (60 000 by default). Fixed-rate
		// scheduling catches up if runs fall behind.
		mTimer.scheduleAtFixedRate(task, startTime, timeSpan);
	}

	/**
	 * Handles footer tab clicks: it highlights the tapped tab, then opens the forum, shop or more
	 * page with request code 100. The Home tab does nothing, because this activity is Home.
	 */
	class ItemClickListenerBottom implements AdapterView.OnItemClickListener {
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long rowid) {
			HashMap<String, Object> item = (HashMap<String, Object>) parent
					.getItemAtPosition(position);
			String itemText = (String) item.get("itemText");


			footBarAdapter.setSelectedPosition(position);
			footBarAdapter.notifyDataSetInvalidated();

			// Dispatches on the icon resource at the tapped position rather than on the position
			// itself.
			switch (imagesBottomMenu[position]) {
			case R.drawable.btn_home: {

			}
				break;
			case R.drawable.btn_chart: {
				Intent intent = new Intent(JyHomeActivity.this,
						JyForumMainActivity.class);
				startActivityForResult(intent, 100);
			}
				break;
			case R.drawable.btn_buy: {
				Intent intent2 = new Intent(JyHomeActivity.this,
						JyShopMainActivity1.class);
				startActivityForResult(intent2, 100);
			}
				break;
			case R.drawable.btn_more: {
				Intent intent = new Intent(JyHomeActivity.this,
						JyMoreMainActivity.class);
				startActivityForResult(intent, 100);
			}
				break;

			}

		}
	};



	 /**
	  * Registers a fresh MyReceiverOld for MESSAGE_RECEIVED_ACTION and keeps it in receiverJPush
	  * for onDestroy.
	  */
	 public void registerMessageReceiver() {
		receiverJPush = new MyReceiverOld();  
		intentFilter = new IntentFilter();  
		intentFilter.addAction(MESSAGE_RECEIVED_ACTION);  
		// Priority only matters for ordered broadcasts, where receivers with higher values get the
		// broadcast first.
		intentFilter.setPriority(1000);
		JyHomeActivity.this.registerReceiver(receiverJPush, intentFilter);  
		System.out.println("首页--【JPush】广播已经注册啦！");
	}
	 
	 

	/**
	 * Stops the banner loop, releases the static instance pointer, clears all app and push
	 * notifications and unregisters the four receivers.
	 */
	@Override
	protected void onDestroy() {
		
		super.onDestroy();
		myApp.isStayJyHomeActivity = false;
		isPlay = false;// 停止轮播
		// Drops the pending banner step so the handler no longer holds the runnable; with isPlay
		// false, that step would not reschedule itself anyway.
		bannerHandler.removeCallbacks(runnable);
		if (jyHomeActy == this) {
			jyHomeActy = null;
		}


		NotificationManager notificationManager = (NotificationManager)
		getSystemService(NOTIFICATION_SERVICE);
		notificationManager.cancelAll();
		System.out.println("首页--清除所有的通知");
		JPushInterface.clearAllNotifications(this);
		
		// All four unregister calls share one try block, so an exception from any of them skips
		// the calls after it and is only printed.
		try{
			unregisterReceiver(receiverNoticeCount);  
			unregisterReceiver(receiverSuggestCount);  
			unregisterReceiver(receiverRepairCount);  
			unregisterReceiver(receiverJPush);  
			System.out.println("首页--注销广播");
		}catch (Exception e){
			e.printStackTrace();
		}
		
		
	}

	/**
	 * Handles function tile clicks. The suggestion, repair, property manager and notice tiles need
	 * a uid and owner certification: without a uid they ask for login with 221–224, without
	 * certification they ask with 231–234, and with both they open the page using request code
	 * 211. The other tiles open directly, and the payment tile only shows a not-yet-open toast.
	 */
	class ItemClickListenerTop implements AdapterView.OnItemClickListener {
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long rowid) {
			HashMap<String, Object> item = (HashMap<String, Object>) parent
					.getItemAtPosition(position);
			String itemText = (String) item.get("itemText");


			saImageItems.setSelectedPosition(position);
			saImageItems.notifyDataSetChanged();

			// Dispatch is by drawable id, so reordering the tile arrays does not change which page
			// a tile opens.
			switch (imagesTopMenu[position]) {
			case R.drawable.hb_custom_suggest2: {
				// Opening suggestions clears notification id 1 and the push notification whose id
				// MyReceiver last recorded; an id of 0 is treated as none.
				clearSugggestNotification();
				if( MyReceiver.lastidSuggest != 0 ){
					JPushInterface.clearNotificationById(getApplicationContext(), MyReceiver.lastidSuggest);
				}
				
				if ( myApp.getUid().equals("")) {
					askLogin(221);
				}
				else{
					if( myApp.jyUserVo.getIsowneridentity()==null||! myApp.jyUserVo.getIsowneridentity()){
						System.out.println("=========已经登录,投诉建议未认证！");
						askRenZ(231);
					}
					else{
						System.out.println("=========已经登录,投诉建议已经认证！");
						Intent intent = new Intent(JyHomeActivity.this,
							HomeSuggestListActivity.class);
						intent.putExtra("thetype", "suggest");
						startActivityForResult(intent ,211);
						
					}
				}
				
  
			}
				break;
			case R.drawable.hb_repair2: {
				// Does the same clearing for repairs: notification id 2 and
				// MyReceiver.lastidRepair.
				clearRepairNotification();
				if( MyReceiver.lastidRepair != 0 ){
					JPushInterface.clearNotificationById(getApplicationContext(), MyReceiver.lastidRepair);
				}
				
				if ( myApp.getUid().equals("")) {
					askLogin(222);
				}
				else{
					if( myApp.jyUserVo.getIsowneridentity()==null||! myApp.jyUserVo.getIsowneridentity()){
						System.out.println("=========已经登录,业主报修未认证！");
						askRenZ(232);
					}
					else{
						System.out.println("=========已经登录,业主报修已经认证！");
						Intent intent = new Intent(JyHomeActivity.this,
							HomeSuggestListActivity.class);
						intent.putExtra("thetype", "repair");
						startActivityForResult(intent ,211);
					}
				}
				
				
			}
				break;
			case R.drawable.hb_property_official2: {
				
				if ( myApp.getUid().equals("")) {
					askLogin(223);
				}
				else{
					if( myApp.jyUserVo.getIsowneridentity()==null||! myApp.jyUserVo.getIsowneridentity()){
						System.out.println("=========已经登录,物业管家未认证！");
						askRenZ(233);
					}
					else{
						System.out.println("=========已经登录,物业管家已经认证！");
						Intent intent = new Intent(JyHomeActivity.this,
							PropertyManagerActivity.class);
						startActivityForResult(intent ,211);
					}
				}
				
			}
				break;
			case R.drawable.hb_service_area2: {
				Intent intent = new Intent(JyHomeActivity.this,
						ServiceActivity.class);
				startActivityForResult(intent ,211);
			}
				break;
			case R.drawable.hb_pay2: {
				Toast.makeText(JyHomeActivity.this.getApplicationContext(), "本模块暂未开放,敬请期待！", Toast.LENGTH_SHORT).show();
				
			}
				break;
			case R.drawable.hb_notice2: {

				// Does the same clearing for notices: notification id 0 and
				// MyReceiver.lastidNotice.
				clearNoticeNotification();
				if( MyReceiver.lastidNotice != 0 ){
					JPushInterface.clearNotificationById(getApplicationContext(), MyReceiver.lastidNotice);
				}
				
				
				if ( myApp.getUid().equals("")) {
					askLogin(224);
				}

				else{
					if( myApp.jyUserVo.getIsowneridentity()==null||! myApp.jyUserVo.getIsowneridentity()){
						System.out.println("=========已经登录,物业通知未认证！");
						askRenZ(234);
					}
					else{
						System.out.println("=========已经登录,物业通知已经认证！");
						
						Intent intent = new Intent(JyHomeActivity.this,
							HomeNoticeActivity.class);
						startActivityForResult(intent ,211);
						// Refreshes the notice badge right after the launch; onActivityResult
						// refreshes it again on return.
						refreshNoReadNoticeCount();
					}
				}
				
			}
			break;
			case R.drawable.custom_support: {
				Intent intent = new Intent(JyHomeActivity.this,
						CustomerServiceCenterActivity.class);
				startActivityForResult(intent ,211);
			}
				break;
			case R.drawable.hb_activityjoin2: {
				Intent intent = new Intent(JyHomeActivity.this,
						ActivityListActivity.class);
				startActivityForResult(intent ,211);
			}
				break;
				
			case	R.drawable.hb_qijian_shop:{
				System.out.println("-----------建业官方旗舰店");
				// The flagship tile reuses the banner detail page and passes the URL and a type
				// label as extras.
				String qijian_shop_url = "http://flagship.example/";
				Intent intent1 =	new Intent(JyHomeActivity.this, HomeBannerDetailActivity.class);
					intent1.putExtra("url", qijian_shop_url);
					intent1.putExtra("type", "建业电商旗舰店");
					startActivityForResult(intent1, 100);
			}
			
			}
		}

		/**
		 * Shows a login prompt. Confirming opens the login page with reqCode (221–224), so
		 * onActivityResult can go on to certification or to the target page.
		 */
		public void askLogin( final int reqCode){
			new AlertDialog.Builder(JyHomeActivity.this)
			.setTitle("尚未登录")
			.setIcon(android.R.drawable.ic_dialog_info)
			.setMessage("是否登录")
			.setPositiveButton("确定", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					Intent intent = new Intent(JyHomeActivity.this,JyMoreLoginActivity.class);
					startActivityForResult(intent, reqCode);
				}
			}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.cancel();
				}
			}).create().show();
		}

	};

	/**
	 * Forum tile clicks open the forum, passing the tile's id, title and summary as start extras.
	 * A missing adapter or a null item is ignored.
	 */
	class ItemClickListenerMiddle implements AdapterView.OnItemClickListener {
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long rowid) {
			if (adapterMiddle != null) {
				PushData pd = (PushData) adapterMiddle.getItem(position);
				if (pd != null) {
					adapterMiddle.setSelectedPosition(position);
					adapterMiddle.notifyDataSetChanged();

					Intent intent = new Intent(JyHomeActivity.this,
							JyForumMainActivity.class);
					intent.putExtra("startForumId", pd.getId());
					intent.putExtra("startForumName", pd.getTitle());
					intent.putExtra("startForumposition", pd.getSummary());
					startActivityForResult(intent, 100);
				}
			}
		}
	};

	/**
	 * Keeps the dots and captions in step with the gallery. j = position % bannerList.size() picks
	 * the banner, dots with an index below the banner count stay visible, and the rest are hidden.
	 * With 3 banners and position 4, j = 1: dots 0–2 show, dot 1 is highlighted with its title and
	 * summary, and dots 3–4 are gone. A banner at index 5 or above has no dot, so selecting it
	 * updates no caption.
	 */
	class ItemSelectedListenerBanner implements AdapterView.OnItemSelectedListener {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {

			int size = mSlideViews.size();
			for (int i = 0; i < size; i++) {

				int j = position % bannerList.size();
				final ImageView imageView = mSlideViews.get(i);
				imageView.setVisibility(i < bannerList.size() ? View.VISIBLE : View.GONE);

				if (j == i) {

					imageView.setBackgroundResource(R.drawable.slide_adv_selected);
					bannerTitle.setText(bannerList.get(j).getBannerTitle());
					bannerSummary.setText(bannerList.get(j).getBannerSummary());
				} else {
					imageView.setBackgroundResource(R.drawable.slide_adv_normal);
				}
			}
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}

	};

	/**
	 * Opens the tapped banner's detail page; the modulo maps the gallery position onto bannerList.
	 * This listener is only installed after bannerList is set, so the list is non-null here.
	 */
	class ItemClickListenerBanner implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			Intent intent1 = new Intent(JyHomeActivity.this,
					HomeBannerDetailActivity.class);
			String url = bannerList.get(position % bannerList.size())
					.getBannerUrl();
			// replaceAll reads MyApp.defip as a regular expression and puts MyApp.svrip in place
			// of each match.
			url = url.replaceAll(MyApp.defip, MyApp.svrip);
			intent1.putExtra("url", url);
			intent1.putExtra("type", bannerList.get(position % bannerList.size())
					.getBannerType());
			// Uses plain startActivity, so returning from a banner page does not trigger
			// onActivityResult.
			startActivity(intent1);
		}

	}
	
	/**
	 * Sizes the forum grid by myApp.getScreenType(): values up to 160 give 320 px, up to 240 give
	 * 380, up to 320 give 400 and up to 480 give 820; above 480 nothing changes. Only the band
	 * above 320 and up to 480 also widens ad3–ad5 to half the screen width less a 60 px margin.
	 * For example, a width of 1080 gives (1080 − 60) / 2 = 510.
	 */
	protected void resetPicSize(){
		 
		 LinearLayout ly =  (LinearLayout) findViewById(R.id.mainzone);
		 LinearLayout.LayoutParams lys = (LinearLayout.LayoutParams) ly.getLayoutParams();
		 
		 LinearLayout.LayoutParams linearParams =(LinearLayout.LayoutParams) gridviewmiddle.getLayoutParams();
		 int s = myApp.getScreenType();
		    if (s <= 120) {
		    	 linearParams.height=320;
		    	 gridviewmiddle.setLayoutParams(linearParams);
		    } else if (s <= 160) {
		    	 linearParams.height=320;
		    	 gridviewmiddle.setLayoutParams(linearParams);
		    } else if (s <= 240) {
		    	 linearParams.height=380;
		    	 gridviewmiddle.setLayoutParams(linearParams);
		    } else if (s <= 320) {
		    	 linearParams.height=400;
		    	 gridviewmiddle.setLayoutParams(linearParams);
		    
		    } else if (s <= 480) {
		    	 linearParams.height=820;
		    	 gridviewmiddle.setLayoutParams(linearParams);
		    	 Display display = this.getWindowManager().getDefaultDisplay(); 
			       int w = display.getWidth();  
			       int margin = 60;
			       LinearLayout.LayoutParams rr =  (LinearLayout.LayoutParams) ad3.getLayoutParams();
			       rr.width=((w-margin) / 2);
			       ad3.setLayoutParams(rr);


			       
			       LinearLayout.LayoutParams rr1 =  (LinearLayout.LayoutParams) ad4.getLayoutParams();
			       rr1.width = ( (w-margin) / 2);
			       ad4.setLayoutParams(rr1);
			       LinearLayout.LayoutParams rr2 =  (LinearLayout.LayoutParams) ad5.getLayoutParams();
			       rr2.width = ( (w-margin) / 2);
			       ad5.setLayoutParams(rr2);
			       
		    } 
		 // Reapplies mainzone's own, unmodified params, which requests a new layout pass.
		 ly.setLayoutParams(lys);
	}
	

	/**
	 * Order matters here. The forum adapter and data list are created before createMiddleView uses
	 * them, createBannerView binds the gallery before the banner request, and creatAdvertView runs
	 * before resetPicSize resizes ad3–ad5. The banner loop then starts, login and update checks
	 * follow the first-run flag, and the receivers are registered last.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		 setContentView(R.layout.act_jyhome);
		
			 preferences = getSharedPreferences("first_pref",    
		                Context.MODE_PRIVATE);  
			 editor = preferences.edit();  
			 
			 // Records under isFirstIn that the first-launch flow is done.
			 editor.putBoolean("isFirstIn",    false);
	         editor.commit();
	         
	          // Logs the heap limit in KB; maxMemory reports bytes.
	          int memory = (int) Runtime.getRuntime().maxMemory() / 1024; 
	       	System.out.println("软件需要的最大内存为：" + memory);
		jyHomeActy = this;

		Looper mainLooper = Looper.getMainLooper();
		// Bound to the main looper, so its toasts and fetches run on the main thread whichever
		// thread sends the message.
		noticeHandler = new NoticeHandler(mainLooper);


		myApp = (MyApp) this.getApplicationContext();

		datasMiddle = new ArrayList<PushData>();
		adapterMiddle = new JyHomePageForumAdapter(this);

		linerforumtopic = (LinearLayout) findViewById(R.id.liner_forum_topic);
		linerforumtopic.setVisibility(View.GONE);
		linerforumlv = (LinearLayout) findViewById(R.id.liner_forum_lv);
		linerforumlv.setVisibility(View.GONE);
		text_forum_topic = (TextView) findViewById(R.id.text_forum_topic);
		text_forum_topic.setVisibility(View.GONE);

		gridviewmiddle = (MyGridView) findViewById(R.id.gridviewmiddle);
		gridviewmiddle.setVisibility(View.GONE);
		createBannerView();
		this.getBannersFromServer();

		createMiddleView();

		createBottomView();

		creatAdvertView();
		
		resetPicSize();


		isPlay = true;
		// Calling run directly performs the first step at once and schedules the next one 4
		// seconds later. While bannerList is still null, it steps over the 5 dots.
		runnable.run();

		refreshNoReadNoticeCount();


		 Boolean isConn = false;
			// appIsFirstIn defaults to false. On the first launch the update check runs,
			// remembered password and auto-login are switched on, and the flag is saved as true.
			// Later launches try auto-login only when both settings are on.
			MyApp.isFirstRun = preferences.getBoolean("appIsFirstIn",false);
			if( !MyApp.isFirstRun ){
				checkVersionAndUpdate();
				myApp.setRemember_pwd(true);
				myApp.setAuto_login(true);
				MyApp.isFirstRun=true;
				 editor.putBoolean("appIsFirstIn",true);
		            editor.commit();
			}else{
				 if (myApp.getRemember_pwd(false) && myApp.getAuto_login(false)) {
					 tryLogin();
					 System.out.println("首页======已经自动登录！");
				 }
			}
			
			if(isConn){
				if(! isConn){
					if( smack != null){
						String userName = myApp.getUseracc();
						String userPwd = myApp.getUserpw();
						smack.regist(userName, userPwd);
						Boolean loginresult =smack.login(userName, userPwd);
						if( loginresult ){
							try {
								smack.setPresence(0);
								Chat chat = smack.connection.getChatManager().createChat("test2@jyfy",null);
								org.jivesoftware.smack.packet.Message m = new org.jivesoftware.smack.packet.Message();
								m.setBody("aabbc123");
								m.setFrom(userName+"@jyfy");
								m.setTo("test2@jyfy");
								smack.connection.sendPacket(m);
								chat.sendMessage("aabbc1234 ");

							} catch (XMPPException e) {
								e.printStackTrace();
							}
						}
					}
				}
			}
			
			
			myApp.checkNetWorkState();
			// Network type 0 is reported as GPRS and 1 as WiFi; other values show no toast.
			if(SystemHelper.getNetworkType(this)==0){
				Toast.makeText(getApplicationContext(), "当前连接状态为GPRS网络", Toast.LENGTH_SHORT).show();
			}
			if(SystemHelper.getNetworkType(this)==1){
				Toast.makeText(getApplicationContext(), "当前连接状态为WIFi网络", Toast.LENGTH_SHORT).show();
			}
		
			// Stores the version code as a string. getSuggestCountFromServer sends it as the
			// version parameter, and AppStartService gets a copy when it is running.
			version =""+  getVersionCode(this);
			System.out.println("主页--版本号：" +version);
			if( AppStartService.appService !=null ){
				AppStartService.version= version;
				System.out.println("主页为service赋值的版本号："+version);
			}
			
			// Registered last, after the views and badge arrays exist, because each broadcast
			// redraws the tile grid.
			registerNoticeBr();
			registerSuggestBr();
			registerRepairBr();
			registerMessageReceiver();
	}
	
			
			/**
			 * Receivers registered in onCreate and released in onDestroy; each is its own
			 * MyReceiverOld instance.
			 */
			MyReceiverOld receiverNoticeCount;
			MyReceiverOld receiverSuggestCount;
			MyReceiverOld receiverRepairCount;
			/**
			 * Shared by all four register methods and overwritten by each, so after onCreate it
			 * holds only the last filter created.
			 */
			IntentFilter intentFilter;
			private void registerNoticeBr(){
					receiverNoticeCount = new MyReceiverOld();  
			        intentFilter = new IntentFilter();  
			        intentFilter.addAction("com.leo.jianye.NOTICE");  
			        registerReceiver(receiverNoticeCount, intentFilter);  
			        System.out.println("首页--【物业通知】广播已经注册啦！");
				}
			private void registerSuggestBr(){
					receiverSuggestCount = new MyReceiverOld();  
			        intentFilter = new IntentFilter();  
			        intentFilter.addAction("com.leo.jianye.SUGGEST");  
			        registerReceiver(receiverSuggestCount, intentFilter);  
			        System.out.println("首页--【投诉建议】广播已经注册啦！");
				}
			private void registerRepairBr(){
					receiverRepairCount = new MyReceiverOld();  
			        intentFilter = new IntentFilter(); 
			        intentFilter.addAction("com.leo.jianye.REPAIR");  
			        registerReceiver(receiverRepairCount, intentFilter);  
			        System.out.println("首页--【业主报修】广播已经注册啦！");
				}
			
			
			/**
			 * Coming back to a stopped home screen refetches banners if none are loaded, polls
			 * notices and counts, and redraws both badge groups.
			 */
			@Override
			protected void onRestart() {
				super.onRestart();
				myApp.isStayJyHomeActivity = true;
				System.out.println("返回主页面onRestart()及时请求数据!");
				
				addBannerImg();
				
				getNoticeDatasFromServer();
				getSuggestCountFromServer();
				
				refreshNoReadNoticeCount();
				refeshNoReadSuggestCount();
			}
			
			/**
			 * Static foreground flag, true between onResume and onPause.
			 */
			public static boolean isForeground = false;
			@Override
			protected void onResume() {
				isForeground = true;
				super.onResume();
				// MyApp.isStayJyHomeActivity mirrors the foreground state; onPause and onDestroy
				// reset it.
				myApp.isStayJyHomeActivity = true;
				
			}
			@Override
			protected void onPause() {
					isForeground = false;
				myApp.isStayJyHomeActivity = false;
				super.onPause();
			}
			
			/**
			 * Refetches banners only when the device is connected, the network type is not -1
			 * (none) and MyApp holds no bannerVo.
			 */
			public void addBannerImg(){
				System.out.println("--及时请求数据\n myApp.bannerVo:"+myApp.bannerVo+
									"\n SystemHelper.isConnected(this)"+SystemHelper.isConnected(this)+
									"\n SystemHelper.getNetworkType(this) 0 为gprs 1为wifi -1为未连接"+SystemHelper.getNetworkType(this));
				if( SystemHelper.isConnected(this) 
						&&SystemHelper.getNetworkType(this)!= -1
					 	&& myApp.bannerVo == null
					 	){
					
					getBannersFromServer();
				}
			}
			
			
			/**
			 * Posts the uid to the notices page. For any non-null NoticesVo it shows an
			 * auto-cancel notification with id 0 that opens HomeNoticeActivity; an empty or null
			 * uid sends nothing. NoticeHandler is its caller here.
			 */
			protected void getNoticesFromServer() {
				final String uid = MyApp.myApp.getUid();
				if (uid != null && !"".equals(uid)) {
					HashMap<String, String> map = new HashMap<String, String>();
					map.put("uid", uid);

					NoticeBarParser parser = new NoticeBarParser();
					RequestVo reqVo = new RequestVo(R.string.url_notices_page, this, map, parser);
					reqVo.showDlg = false;
					super.getDataByPost(reqVo, new DataCallback<NoticesVo>() {

						@Override
						public void processData(NoticesVo vo, boolean paramBoolean) {
							if (vo != null) {
								String ns = Context.NOTIFICATION_SERVICE;
								NotificationManager mNotificationManager = (NotificationManager) getSystemService(ns);
								int icon = R.drawable.ic_launcher;
								CharSequence tickerText = "物业通知";
								long when = System.currentTimeMillis();
								Notification notification = new Notification(icon, tickerText, when);
								notification.flags = Notification.FLAG_AUTO_CANCEL;
								Context context = getApplicationContext();
								CharSequence contentTitle = "物业通知";
								CharSequence contentText = "有新的物业通知,请点击查看详情!";
								Intent notificationIntent = new Intent(JyHomeActivity.this,HomeNoticeActivity.class);
								PendingIntent contentIntent = PendingIntent.getActivity(JyHomeActivity.this, 0,
										notificationIntent, 0);
								notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent);
								// Id 0 replaces any notice notification already shown and is the
								// same id that clearNoticeNotification cancels.
								int HELLO_ID = 0;
								mNotificationManager.notify(HELLO_ID, notification);
							}
						}
					});
				}
			}

			/**
			 * Back asks for confirmation and consumes the key by returning true. Confirming saves
			 * service data when AppStartService is running and then finishes; exceptions on that
			 * path are caught and dropped. Other keys get the default handling.
			 */
			@Override
			public boolean onKeyDown(int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					new AlertDialog.Builder(this)
					.setTitle(R.string.prompt)
					.setMessage(R.string.quit_desc)
					.setNeutralButton(R.string.cancel,
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									return;
								}
							})
							.setPositiveButton(R.string.confirm,
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog,
												int whichButton) {
											try {
												if( AppStartService.appService !=null ){
													AppStartService.saveAppData();
												}
												JyHomeActivity.this.finish();
												
												
											} catch (Exception ee) {
												ee.toString();
											}
										}
									}).show();
					return true;
				} else {
					return super.onKeyDown(keyCode, event);
				}
			}

			/**
			 * Auto-login with the stored account and password; it does nothing unless both are
			 * non-empty. Both values are Uri-encoded into the query. On response code 200 it shows
			 * a toast, polls notices and counts, and redraws both badge groups; other codes are
			 * ignored.
			 */
			private void tryLogin() {
				final String userName = myApp.getUseracc();
				final String userPwd = myApp.getUserpw();
				if (userName != null && !"".equals(userName) && userPwd != null && !"".equals(userPwd)) {
					final String url = "http://172.16.3.106/dx2app/app2/login.php?type=onlinedo&useracc=" + Uri.encode(userName)
							+ "&userpw=" + Uri.encode(userPwd);
					RemoteDataHandler.asyncAutoLogin(url, new RemoteDataHandler.Callback() {
						@Override
						public void dataLoaded(ResponseData data) {							
							if (data.getCode() == 200) {
								Toast.makeText(getApplicationContext(), "已为您自动登录", Toast.LENGTH_SHORT).show();
								
								getNoticeDatasFromServer();
								getSuggestCountFromServer();
								
								refreshNoReadNoticeCount();
								refeshNoReadSuggestCount();
								System.out.println("主页--自动登录成功！请求数据并刷新界面！");
							}
						}
					});
					
					
				}
			}

			/**
			 * Asks the Openfire User Service plugin to add a chat account with the given name and
			 * password, using the name for the display name and the mail address. The null
			 * callback means the reply is not handled.
			 */
			public void checkOpenfireUser(String name, String password) {

				String url = "http://172.16.3.106:9090/plugins/userService/userservice?v=telderix";
				RequestVo vo = new RequestVo();
				vo.useFullUrl = true;
				// replaceAll treats MyApp.defip as a regular expression when putting MyApp.svrip
				// in its place.
				vo.fullUrl = url.replaceAll(MyApp.defip, MyApp.svrip);
				vo.jsonParser = null;
				vo.context = this;
				HashMap<String, String> map = new HashMap<String, String>();
				map.put("type", "add");
				map.put("secret", "YOUR_OPENFIRE_SECRET");
				map.put("username", name);
				map.put("password", password);
				map.put("name", name);
				map.put("email", name + "@mail.example");

				vo.requestDataMap = map;

				super.getDataByGet(vo, null);

			}

			/**
			 * Sends the same request as checkOpenfireUser, with type update so the plugin changes
			 * an existing account.
			 */
			public void resetOpenfireUser(String name, String password) {

				String url = "http://172.16.3.106:9090/plugins/userService/userservice?v=telderix";
				RequestVo vo = new RequestVo();
				vo.useFullUrl = true;
				vo.fullUrl = url.replaceAll(MyApp.defip, MyApp.svrip);
				vo.jsonParser = null;
				vo.context = this;
				HashMap<String, String> map = new HashMap<String, String>();
				map.put("type", "update");
				map.put("secret", "YOUR_OPENFIRE_SECRET");
				map.put("username", name);
				map.put("password", password);
				map.put("name", name);
				map.put("email", name + "@mail.example");

				vo.requestDataMap = map;

				super.getDataByGet(vo, null);

			}

			/**
			 * Fetches notices only for a logged-in, certified user. It sends the last access time
			 * and the current time in epoch seconds, merges the result into MyApp, and redraws the
			 * notice badge only when addToNoticeDatas reports new items.
			 */
			protected void getNoticeDatasFromServer() {
				System.out.println("从服务器得到最新-物业通知-的数据-getNoticeDatasFromServer()");
				if (myApp.jyUserVo != null && MyApp.myApp.getUid() != null && !"".equals(MyApp.myApp.getUid())
						&& myApp.jyUserVo.getIsowneridentity() != null && myApp.jyUserVo.getIsowneridentity()) {
					String xiaoquId = MyApp.myApp.getXiaoquId();
					String lastXiaoQuId = MyApp.myApp.getLastXiaoQuId("xiaoquId");
					// Saves the current estate id after the old one was read, so the comparison
					// below uses the previous value and the next call compares against this one.
					MyApp.myApp.saveLastXiaoQuId("xiaoquId", xiaoquId);
					System.out.println("本次从网络获取的小区ID：" + xiaoquId + "\n上次请求网络保存的小区Id：" + lastXiaoQuId);

					Date lastGetNoticeTime = MyApp.myApp.getLastAccessDate("notice");
					// Epoch milliseconds divided by 1000 give seconds, cast to int.
					int time = (int) (lastGetNoticeTime.getTime() / 1000);
					System.out.println("上次记录的时间(秒数) time========" + time);
					Date theQueryTime = Calendar.getInstance().getTime();
					int timeCheck = (int) (theQueryTime.getTime() / 1000);
					System.out.println("当前日期   theQueryTime========" + theQueryTime);
					System.out.println("当前时间 (秒数)timeCheck========" + timeCheck);

					HashMap<String, String> map = new HashMap<String, String>();
					// A different estate was certified: fetch notices from the last 90 days
					if (!xiaoquId.equals(lastXiaoQuId)) {
						System.out.println("===============认证了别的小区,读取三个月前的通知数据！");
						System.out.println("===============当前时间：" + theQueryTime);
						// 7 776 000 s is 90 × 86 400. For example, a current time of 1 700 000 000
						// s gives time 1 692 224 000.
						time = (int) (theQueryTime.getTime() / 1000 - 7776000L);
						System.out.println("===============三个月前：" + time);
					}
					map.put("time", "" + time);
					map.put("uid", MyApp.myApp.getUid());
					map.put("timeCheck", "" + timeCheck);

					NoticeDataParser parser = new NoticeDataParser();
					RequestVo reqVo = new RequestVo(R.string.url_homenotice, this, map, parser);
					reqVo.showDlg = false;
					System.out.println("物业通知-----从服务器得到最新通知的数据(get方式)");
					super.getDataByGet(reqVo, new DataCallback<List<HomeNoticeData>>() {

						@Override
						public void processData(List<HomeNoticeData> vo, boolean paramBoolean) {
							// A null list only logs, and nothing is merged.
							if (vo == null) {
								System.out.println("物业通知-HomeNoticeData为空，不请求数据！");
							} else {
								int newCount = MyApp.myApp.addToNoticeDatas(vo, false);
								if (newCount > 0) {
									refreshNoReadNoticeCount();
								}
							}
						}
					});
				} else {
					System.out.println("物业通知-没有登录或者没有认证，不请求数据！");
				}
			}


	/**
	 * Highlights the tapped advert: it restores all five to alpha 255, then dims the tapped one to
	 * 80. It only changes appearance and opens nothing.
	 */
	@SuppressWarnings("unused")
	class MyOnClickListener implements View.OnClickListener {

		@SuppressWarnings("deprecation")
		@Override
		public void onClick(View v) {
			ad1.setAlpha(255);
			ad2.setAlpha(255);
			ad3.setAlpha(255);
			ad4.setAlpha(255);
			ad5.setAlpha(255);

			if (v == ad1) {
				ad1.setAlpha(80);
				System.out.println("选中广告1");
			}
			if (v == ad2) {
				ad2.setAlpha(80);
				System.out.println("选中广告2");
			}

			if (v == ad3) {
				ad3.setAlpha(80);
				System.out.println("选中广告3");
			}
			if (v == ad4) {
				ad4.setAlpha(80);
				System.out.println("选中广告4");
			}
			if (v == ad5) {
				ad5.setAlpha(80);
				System.out.println("选中广告5");
			}
		}

	}

	/**
	 * msg.obj must be non-null, because toString is called on it for the toast. Each message
	 * fetches from both notice endpoints.
	 */
	private class NoticeHandler extends Handler {
		public NoticeHandler(Looper looper) {
			super(looper);
			System.out.println("============NoticeHandler");
		}

		@Override
		public void handleMessage(Message msg) {

			Toast.makeText(JyHomeActivity.this,
					"有新通知:" + msg.obj.toString(), Toast.LENGTH_LONG).show();
			getNoticesFromServer();
			getNoticeDatasFromServer();
			super.handleMessage(msg);
		}
	}


	
	/**
	 * Posts the notice notification with the default sound. It cancels id 0 first, so the new
	 * notification replaces any notice notification already shown.
	 */
	public void wuyeNotice(){
		
		String ns = Context.NOTIFICATION_SERVICE;
		NotificationManager mNotificationManager = (NotificationManager) getSystemService(ns);
		int icon = R.drawable.ic_launcher;
		CharSequence tickerText = "物业通知";
		long when = System.currentTimeMillis();
		Notification notification = new Notification(icon, tickerText, when);
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		notification.defaults = Notification.DEFAULT_SOUND;
		Context context = getApplicationContext();
		CharSequence contentTitle = "物业通知";
		CharSequence contentText = "您有新的物业通知,请点击查看详情!";
		Intent notificationIntent = new Intent(JyHomeActivity.this,
				HomeNoticeActivity.class);
		PendingIntent contentIntent = PendingIntent.getActivity(
				JyHomeActivity.this, 0, notificationIntent, 0);
		notification.setLatestEventInfo(context, contentTitle, contentText,
				contentIntent);
		
		mNotificationManager.cancel(0);
		mNotificationManager.notify(0, notification);
		
	}
	
	
	
	/**
	 * Badge counts by tile index. There are 30 slots, of which refreshMiddleGrid reads the first
	 * 9; slot 3 is notices, 5 suggestions and 6 repairs.
	 */
	int theNewInfoCount[] = new int[30];

	/**
	 * Requests the open suggestion and repair counts for a logged-in, certified user, sending uid
	 * and version. A non-null reply writes slots 5 and 6 and rebuilds the grid.
	 */
	public void getSuggestCountFromServer() {
		final String uid = MyApp.myApp.getUid();
		if (myApp.jyUserVo != null && uid != null &&! "".equals(uid) && myApp.jyUserVo.getIsowneridentity()!=null  &&myApp.jyUserVo.getIsowneridentity() 
				) {
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("uid", uid);
			map.put("version", version);

			SuggestCountsParser parser = new SuggestCountsParser();
			RequestVo reqVo = new RequestVo(R.string.url_suggestcount, this, map,
					parser);
			reqVo.showDlg = false;
			System.out.println("主页从服务器得到未处理的投诉建议/业主报修的数目(get)");
			System.out.println("主页============人物角色："+MyApp.myApp.getRole());
			super.getDataByGet(reqVo, new DataCallback<SuggestCountsVo>() {

				@Override
				public void processData(SuggestCountsVo vo, boolean paramBoolean) {
					if (vo != null) {
						
						 theNewInfoCount[5] = vo.getSuggestCount();
						 theNewInfoCount[6] = vo.getRepairCount();
						refreshMiddleGrid();
					} 
				}
				
			});
		}
	}
	
	/**
	 * Sets slot 3 from MyApp's unread count for the user's estate and redraws the grid; it is
	 * skipped when no user object is loaded.
	 */
	public void refreshNoReadNoticeCount() {
		
		if( MyApp.myApp.jyUserVo !=null ){
		System.out.println("更新【物业通知】红色数字");
		theNewInfoCount[3] = MyApp.myApp.getNoReadNoticeCount(MyApp.myApp.jyUserVo.getXiaoquId());
		refreshMiddleGrid();
		}
		
	}
	
	/**
	 * Copies the counts that AppStartService already holds into slots 5 and 6; does nothing when
	 * the service instance is null.
	 */
	public void refeshNoReadSuggestCount() {
		if( AppStartService.appService !=null ){
			System.out.println("主页---更新【投诉建议】【业主报修】红色数字");
			theNewInfoCount[5] = AppStartService.serviceSuggestCountsVo.getSuggestCount();
			theNewInfoCount[6] = AppStartService.serviceSuggestCountsVo.getRepairCount();
			refreshMiddleGrid();
		}
	}
	
	/**
	 * Posts an empty parameter map to request the banner list. On a reply with items it stores
	 * them in bannerList, builds a HomeBannerAdapter sized to the gallery's layout params and
	 * installs the selection and click listeners. A null reply or null item list leaves the
	 * gallery as it was.
	 */
	protected void getBannersFromServer(){
		HashMap<String, String> map = new HashMap<String, String>();
		BannerParser parser = new BannerParser();
		RequestVo reqVo = new RequestVo(R.string.url_banner_page, this, map,
				parser);
		reqVo.showDlg = false;
		super.getDataByPost(reqVo, new DataCallback<BannerVo>() {

			@Override
			public void processData(BannerVo vo, boolean paramBoolean) {
				if (vo != null && null != vo.getBannerItems()) {
					
					final List<BannerItemVo> banners = vo.getBannerItems();
					bannerList = banners;
					
					 // Width and height come from layout params, so they are the declared sizes,
					 // which may be the MATCH_PARENT or WRAP_CONTENT constants rather than
					 // measured pixels.
					 ViewGroup.LayoutParams pp = mGallery.getLayoutParams();
					
					HomeBannerAdapter adapter = new HomeBannerAdapter(
							JyHomeActivity.this, banners,pp.width,pp.height);
					mGallery.setAdapter(adapter);
					adapter.notifyDataSetChanged();
					mGallery.setOnItemSelectedListener(new ItemSelectedListenerBanner());
					mGallery.setOnItemClickListener(new ItemClickListenerBanner());
				
				}
				
			}
			
		});

	}

}
