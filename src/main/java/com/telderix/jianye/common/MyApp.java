/*
 * Process-wide state holder for the app: onCreate prepares cache directories, reads the "sysini"
 * settings, reloads the saved collections, read-notice ids and community notices from
 * SharedPreferences, starts JPush, binds the shop service and configures the location client. Most
 * other members are getters and setters over this state; setters for settings write through to
 * SharedPreferences at once. Push tag and alias registration goes through mHandler, whose
 * callbacks re-post the request after 60 s on a timeout. The static fields and myApp are only
 * filled in during onCreate, so other code must not read them earlier.
 */
package com.telderix.jianye.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.telderix.jianye.AppStartService;
import com.telderix.jianye.ExampleUtil;
import com.telderix.jianye.adapter.RemoteDataHandler;
import com.telderix.jianye.dao.LastestBrowseDao;
import com.telderix.jianye.home.HomeNoticeData;
import com.telderix.jianye.model.Board;
import com.telderix.jianye.model.PushData;
import com.telderix.jianye.model.ResponseData;
import com.telderix.jianye.model.Smiley;
import com.telderix.jianye.shop.service.ECServiceManager;
import com.telderix.jianye.shop.service.IECManager;
import com.telderix.jianye.shop.util.Logger;
import com.telderix.jianye.vo.BannerVo;
import com.telderix.jianye.vo.JyUserVo;
import com.telderix.jianye.vo.MyCollectionItemVo;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * 应用程序管理类
 */
public class MyApp extends Application
{
	/**
	 * Log tag shared by the push callbacks, the handler and the service connection.
	 */
	private final static String TAG = "ECApplication";
	/**
	 * Assigned in onCreate after init has run; setTag and setAlias reach the user object through
	 * this reference.
	 */
	public static MyApp myApp;
	/**
	 * Set inside getScreenType, which init calls first, so it is null until onCreate has started.
	 */
	public static Context context;
	/**
	 * Screen width in pixels, filled by getScreenType together with screenWidth.
	 */
	public static int sw;
	/**
	 * Screen height in pixels, filled by getScreenType together with screenHeight.
	 */
	public static int sh;
	/**
	 * 服务器的地址
	 */
	public static String svrip = "203.0.113.10";
	public static String svrIpIn = "203.0.113.10";
	public static String defip = "172.16.3.106";
	/**
	 * Replaced in init on every start with a fresh random id, so it never survives a restart.
	 */
	public static String phpSessionId = "";
	/**
	 * Filled by initCacheDirPath in onCreate; getCacheDirPath returns null before that.
	 */
	private static String cacheDir;
	public static Boolean isFirstRun = false;

	/**
	 * Holds the last known location; coordinates are kept as float and widened to double by the
	 * getters, so they carry float precision only.
	 */
	public class MyLbs
	{
		private float lat;
		private float lon;
		private String place = "";

		@Override
		public String toString()
		{
			// Returning the place name lets the object be shown directly as text.
			return this.place;
		}

		public double getLat()
		{
			return lat;
		}

		public void setLat(float lat)
		{
			this.lat = lat;
		}

		public double getLon()
		{
			return lon;
		}

		public void setLon(float lon)
		{
			this.lon = lon;
		}

		public String getPlace()
		{
			return place;
		}

		public void setPlace(String place)
		{
			this.place = place;
		}

	}

	public MyLbs myLbs = new MyLbs();
	/**
	 * Created in onCreate and then configured by setLocationOption, which dereferences it, so the
	 * order of those two calls matters.
	 */
	public LocationClient mLocClient = null;
	private String useracc;
	private String userpw;

	@Override
	public void onCreate()
	{
		// createCacheDir runs before init, and init must run before anything reads the loaded
		// collections, notice lists or settings.
		super.onCreate();

		createCacheDir();
		init();
		
		//项目启动的时候，极光的init
		JPushInterface.init(this);
		myApp = this;
		// faceList is still null here, so this call only starts the background smiley download;
		// the returned value is ignored.
		getFaceList();
		boolean isRunService = false;
		// 开启商城业务的主服务
		this.bindService(new Intent(this, ECServiceManager.class), new ECServiceConnection(), BIND_AUTO_CREATE);
		initCacheDirPath();
		// The client must exist before setLocationOption, which applies the options to it.
		mLocClient = new LocationClient(getApplicationContext());
		setLocationOption();
		
		if(isRunService){
			Intent intent = new Intent(MyApp.this, AppStartService.class);
			startService(intent);
		}
		
	}
	
	/**
	 * 初始化极光推送通知
	 */
	public void openJPush()
	{
		// 开启 debug 模式,info/error/warning
		JPushInterface.setDebugMode(true);
		// 初始化极光推送
		JPushInterface.init(MyApp.this);
		System.out.println("MyApp--初始化 JPush");
	}

	/**
	 * What codes for mHandler: alias messages carry a String, tag messages carry a Set of Strings.
	 */
	private static final int MSG_SET_ALIAS = 1001;
	private static final int MSG_SET_TAGS = 1002;
	
	/**
	 * When true, setTag and setAlias blank their value and return before posting anything to the
	 * handler.
	 */
	public boolean closeJpush = false;//开启关闭极光推送
	/**
	 * 	关闭 jpush           true
	 * 	打开 jpush           false
	 */

	// 极光推送的标签（小区ID）和别名（uid）
	String tag = "";
	String alias = "";
	
	/**
	 * Builds the tag set from the user's community ids. It needs myApp.jyUserVo to be set whenever
	 * closeJpush is false.
	 */
	public void setTag()
	{
		if(!closeJpush)
		{
			tag = myApp.jyUserVo.getXiaoquId();//取自己所在的小区ID，多个以 , 分隔
		}else
		{
			tag = "";
		}
		System.out.println("MyApp--tag:"+tag);
		// 检查 tag 的有效性
		if (TextUtils.isEmpty(tag))
		{
			System.out.println("MyApp--tag(小区ID)为空!");
			return;
		}

		// 按 , 分出几个 tag
		String[] sArray = tag.split(",");
		// LinkedHashSet drops repeats and keeps order; for "12,34,12" the set becomes {"12","34"}.
		Set<String> tagSet = new LinkedHashSet<String>();
		for (String sTagItme : sArray)
		{
			// One invalid item aborts the whole call, so no tags are sent at all, not just the
			// valid ones.
			if (!ExampleUtil.isValidTagAndAlias(sTagItme))
			{
				return;
			}
			tagSet.add(sTagItme);
		}

		// 调用 Handler 来异步设置标签
		mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_TAGS, tagSet));
	}
	
	/**
	 * Uses the user's uid as the push alias. It needs myApp.jyUserVo to be set unless closeJpush
	 * is true. An empty or invalid uid ends the call without posting.
	 */
	public void setAlias()
	{
		if(!closeJpush)
		{
			alias = myApp.jyUserVo.getUid();//取自己的uid
		}
		else 
		{
			alias = "";
		}
		System.out.println("MyApp--alias:"+alias);
		// 检查 alias 的有效性
		if (TextUtils.isEmpty(alias))
		{
			System.out.println("MyApp--alias(uid)为空!");
			return;
		}
		if (!ExampleUtil.isValidTagAndAlias(alias))
		{
			return;
		}

		// 调用 Handler 来异步设置别名
		mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, alias));
	}
	
	
	/**
	 * Result of an alias request: 0 is logged as success and 6002 (timeout) re-posts the same
	 * alias after 60 s when a network is available. Any other code is only logged as an error.
	 */
	private final TagAliasCallback mAliasCallback = new TagAliasCallback()
	{

		@Override
		public void gotResult(int code, String alias, Set<String> tags)
		{
			String logs;
			switch (code)
			{
			case 0:
				logs = "Set tag and alias success";
				Log.i(TAG, logs);
				break;

			case 6002:
				logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
				Log.i(TAG, logs);
				// 延迟 60 秒来调用 Handler 设置别名
				if (ExampleUtil.isConnected(getApplicationContext()))
				{
					// 1000 * 60 = 60000 ms. The alias comes from the callback's own argument, so
					// the retry repeats exactly what failed.
					mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
				}
				else
				{
					Log.i(TAG, "No network");
				}
				break;

			default:
				logs = "Failed with errorCode = " + code;
				Log.e(TAG, logs);
			}
		}

	};

	/**
	 * Same handling as mAliasCallback, but the retry re-posts the tag set received in the
	 * callback.
	 */
	private final TagAliasCallback mTagsCallback = new TagAliasCallback()
	{

		@Override
		public void gotResult(int code, String alias, Set<String> tags)
		{
			String logs;
			switch (code)
			{
			case 0:
				logs = "Set tag and alias success";
				Log.i(TAG, logs);
				break;

			case 6002:
				logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
				Log.i(TAG, logs);
				// 延迟 60 秒来调用 Handler 设置标签
				if (ExampleUtil.isConnected(getApplicationContext()))
				{
					mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_TAGS, tags), 1000 * 60);
				}
				else
				{
					Log.i(TAG, "No network");
				}
				break;

			default:
				logs = "Failed with errorCode = " + code;
				Log.e(TAG, logs);
			}
		}

	};

	/**
	 * Built with the no-argument constructor, so it runs on the Looper of the thread that creates
	 * MyApp. Each message sends JPush only one part, alias or tags, with null for the other.
	 */
	private final Handler mHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			super.handleMessage(msg);
			switch (msg.what)
			{
			case MSG_SET_ALIAS:
				Log.d(TAG, "Set alias in handler.");
				JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
				break;

			case MSG_SET_TAGS:
				Log.d(TAG, "Set tags in handler.");
				JPushInterface.setAliasAndTags(getApplicationContext(), null, (Set<String>) msg.obj, mTagsCallback);
				break;

			default:
				Log.i(TAG, "Unhandled msg - " + msg.what);
			}
		}
	};
	
	
	
	/**
	 * Requests a fix every 5000 ms in bd09ll coordinates with caching disabled, and asks for up to
	 * 5 POIs within 1000 with their details.
	 */
	private void setLocationOption()
	{
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true);
		option.setAddrType("all"); // 返回地址信息
		option.setCoorType("bd09ll"); // 可选，默认gcj02,gcj02:国测局坐标；bd09ll
		// :百度经纬度坐标；bd09:百度墨卡托坐标；
		// ;BD09LL:百度经纬度坐标；BD09MC:百度墨卡托坐标；GCJ02:国测局坐标
		option.setScanSpan(5000); // 可选，设置发起定位请求的间隔，int类型，单位ms
		option.disableCache(true); // 可选，禁止启用缓存定位
		option.setPoiNumber(5); // 最多返回POI个数
		option.setPoiDistance(1000); // poi查询距离
		option.setPoiExtraInfo(true); // 是否需要POI的电话和地址等详细信息
		this.mLocClient.setLocOption(option);
	}

	/**
	 * 返回最后访问时间：默认为当前时间；key 为 "notice" 且已认证业主的小区有公告时，取本小区最新公告的时间。
	 **/
	public Date getLastAccessDate(String key)
	{
		Calendar calendar = Calendar.getInstance();
		Date date = calendar.getTime();
		calendar.add(Calendar.MONTH, -3);

		// The per-community lookup needs a logged-in user, a verified owner and a non-empty
		// community id; any other key or state returns the current time.
		if ("notice".equals(key) && this.jyUserVo != null && this.jyUserVo.getIsowneridentity() && !"".equals(this.jyUserVo.getXiaoquId()))
		{
			if (listNoticeDatas != null && listNoticeDatas.size() > 0)
			{
				// 找出最新的一条，以它的时间为标准
				int maxTime = 0;
				// Only notices of the user's own community count. When none match, maxTime stays 0
				// and the current time is returned.
				for (HomeNoticeData n : listNoticeDatas)
				{
					int t = n.getTime();
					if (t > maxTime && n.getCommunityId().equals(this.jyUserVo.getXiaoquId()))
						maxTime = t;
				}
				if (maxTime > 0)
					date.setTime(maxTime * 1000L);
				return date;
			}
		}
		return date;
	}

	/**
	 * Stores milliseconds in "myLastAccess", the file shared by all the getLast/saveLast helpers,
	 * and opens it lazily if init has not yet.
	 */
	public void saveLastAccessDate(String key, Date date)
	{
		if (spLastAccess == null)
			spLastAccess = this.getSharedPreferences("myLastAccess", MODE_PRIVATE);

		SharedPreferences.Editor edit = spLastAccess.edit();
		edit.putLong(key, date.getTime());
		edit.commit();
	}

	/**
	 * Opened lazily by loadNoticeDatas or saveNoticeDatas; holds the persisted notice list.
	 */
	public SharedPreferences spNoticeDatas;
	// 保存最后访问的时间
	public SharedPreferences spLastAccess;
	public boolean isStayHomeSuggestListActivity = false;
	public boolean isStayJyHomeActivity = false;
	private AppStartService tService;
	
	/*
	 * 上次访问时间（秒），没有记录时取当前时间前 90 天
	 */
	public long getLastAccessTime(String key)
	{
		if (spLastAccess == null)
			spLastAccess = this.getSharedPreferences("myLastAccess", MODE_PRIVATE);

		long lastTime = spLastAccess.getLong(key, 0);
		if (lastTime == 0){
			Calendar calendar = Calendar.getInstance();
			Date date = calendar.getTime();
			lastTime = date.getTime() / 1000 - 60 * 60 * 24 * 90;
		}
		return lastTime;
	}

	/**
	 * Caller passes seconds to match getLastAccessTime; the write is synchronous because of
	 * commit.
	 */
	public void saveLastAccessTime(String key, long time)
	{
		if (spLastAccess == null)
			spLastAccess = this.getSharedPreferences("myLastAccess", MODE_PRIVATE);

		SharedPreferences.Editor edit = spLastAccess.edit();
		edit.putLong(key, time);
		edit.commit();
	}

	/*
	 * 上次访问时间，没有记录时为 0
	 */
	public int getLastTime(String key)
	{
		if (spLastAccess == null)
			spLastAccess = this.getSharedPreferences("myLastAccess", MODE_PRIVATE);
		int lastTime = spLastAccess.getInt(key, 0);
		return lastTime;
	}

	public void saveLastTime(String key, int time)
	{
		if (spLastAccess == null)
			spLastAccess = this.getSharedPreferences("myLastAccess", MODE_PRIVATE);
		SharedPreferences.Editor edit = spLastAccess.edit();
		edit.putInt(key, time);
		edit.commit();
	}

	/**
	 * Returns "" when nothing is stored for the key.
	 */
	public String getLastXiaoQuId(String key)
	{
		if (spLastAccess == null)
			spLastAccess = this.getSharedPreferences("myLastAccess", MODE_PRIVATE);
		String xqId = spLastAccess.getString(key, "");
		return xqId;
	}

	public void saveLastXiaoQuId(String key, String id)
	{
		if (spLastAccess == null)
			spLastAccess = this.getSharedPreferences("myLastAccess", MODE_PRIVATE);
		SharedPreferences.Editor edit = spLastAccess.edit();
		edit.putString(key, id);
		edit.commit();
	}

	/**
	 * Longitude and latitude are kept as strings, so callers parse them; "" means never saved.
	 */
	public String getLastLon(String key)
	{
		if (spLastAccess == null)
			spLastAccess = this.getSharedPreferences("myLastAccess", MODE_PRIVATE);
		String s = spLastAccess.getString(key, "");
		return s;
	}

	public void saveLastLon(String key, String value)
	{
		if (spLastAccess == null)
			spLastAccess = this.getSharedPreferences("myLastAccess", MODE_PRIVATE);
		SharedPreferences.Editor edit = spLastAccess.edit();
		edit.putString(key, value);
		edit.commit();
	}

	public String getLastLat(String key)
	{
		if (spLastAccess == null)
			spLastAccess = this.getSharedPreferences("myLastAccess", MODE_PRIVATE);
		String s = spLastAccess.getString(key, "");
		return s;
	}

	public void saveLastLat(String key, String value)
	{
		if (spLastAccess == null)
			spLastAccess = this.getSharedPreferences("myLastAccess", MODE_PRIVATE);
		SharedPreferences.Editor edit = spLastAccess.edit();
		edit.putString(key, value);
		edit.commit();
	}

	/**
	 * Newest entries sit at the front, because addToNoticeDatas inserts at index 0.
	 * loadNoticeDatas replaces the list and saveNoticeDatas persists it in list order.
	 */
	public List<HomeNoticeData> listNoticeDatas;

	// 将列表整理到小区公告列表中，并返回增加的条数
	public int addToNoticeDatas(List<HomeNoticeData> notices, Boolean isForceReplace)
	{
		// Walks the input from last to first and inserts each new item at index 0, so input [A,B]
		// ends up as [A,B,old...]. The list must already exist (init loads it), and isForceReplace
		// must not be null because it is unboxed.
		int theAddCount = 0;
		if (notices == null || notices.size() == 0)
			return 0;

		Boolean hasChange = false;
		for (int index = notices.size() - 1; index >= 0; index--)
		{
			HomeNoticeData notice = notices.get(index);
			// 循环所有的，有存在的跳过
			Boolean isExists = false;
			for (HomeNoticeData nt : listNoticeDatas)
			{
				if (nt.getId() == notice.getId())
				{
					// 有存在的，则判定是否覆盖原有的数据
					if (isForceReplace)
					{
						nt.setAuthor(notice.getAuthor());
						nt.setCreatetime(notice.getCreatetime());
						nt.setPic(notice.getPic());
						nt.setSummary(notice.getSummary());
						nt.setTitle(notice.getTitle());
						nt.setCommunityId(notice.getCommunityId());
					}

					// Any id match counts as a change even without replacement, which makes the
					// list be saved again.
					hasChange = true;
					isExists = true;
					break;
				}
			}
			if (!isExists)
			{
				theAddCount++;
				listNoticeDatas.add(0, notice);
			}
		}

		// Saves once after the loop and returns only the number of newly added notices.
		if (hasChange || theAddCount > 0)
			saveNoticeDatas();
		return theAddCount;
	}

	public int getNoReadNoticeCount(String communityId)
	{
		// Counts notices of the given community whose id, as a string (42 becomes "42"), is not a
		// key in mapNoticeHasReader. It needs that map to be non-null.
		int count = 0;
		if (listNoticeDatas == null)
			listNoticeDatas = new ArrayList<HomeNoticeData>();
		for (HomeNoticeData n : listNoticeDatas)
			if (!mapNoticeHasReader.containsKey(n.getId() + "") && n.getCommunityId().equals(communityId))
				count++;
		return count;
	}

	/**
	 * 从存储中，加载小区公告列表 ，此处只做简单的加载，请不要在此处进行网络访问等比较耗时的工作。
	 */
	public Boolean loadNoticeDatas()
	{
		// Always starts from a new list. It reads "count" and then the per-index keys written by
		// saveNoticeDatas. Entries with no id, the -1111 sentinel or an empty createtime are
		// skipped, an exception drops only that entry, and the result is always true.
		listNoticeDatas = new ArrayList<HomeNoticeData>();
		if (spNoticeDatas == null)
			spNoticeDatas = this.getSharedPreferences("myNoticeDatas", MODE_PRIVATE);

		int count = spNoticeDatas.getInt("count", 0);
		if (count > 0)
			for (int index = 0; index < count; index++)
			{
				HomeNoticeData vo = new HomeNoticeData();
				try
				{
					if (spNoticeDatas.contains("id_" + index))
					{
						vo.setId(spNoticeDatas.getLong("id_" + index, -1111));
						if (vo.getId() != -1111)
						{
							vo.setAuthor(spNoticeDatas.getString("author_" + index, ""));
							vo.setCreatetime(spNoticeDatas.getString("createtime_" + index, ""));
							if (!"".equals(vo.getCreatetime()))
							{
								vo.setPic(spNoticeDatas.getString("pic_" + index, ""));
								// Reply and view counts are not persisted, so reloaded notices
								// start at 0.
								vo.setRepliescount(0);
								vo.setSummary(spNoticeDatas.getString("summary_" + index, ""));
								vo.setTitle(spNoticeDatas.getString("title_" + index, ""));
								vo.setCommunityId(spNoticeDatas.getString("communityId_" + index, ""));
								vo.setViewscount(0);
								listNoticeDatas.add(vo);
							}
						}
					}
				}
				catch (Exception ee)
				{
					ee.toString();
				}
			}
		return true;
	}

	public Boolean saveNoticeDatas()
	{
		if (listNoticeDatas == null)
			listNoticeDatas = new ArrayList<HomeNoticeData>();
		if (spNoticeDatas == null)
			spNoticeDatas = this.getSharedPreferences("myNoticeDatas", MODE_PRIVATE);
		SharedPreferences.Editor edit = spNoticeDatas.edit();
		// Keys beyond the new count from an older, longer save stay in the file, but
		// loadNoticeDatas reads only up to "count", so they are ignored.
		edit.putInt("count", listNoticeDatas.size());

		int index = 0;
		for (HomeNoticeData vo : listNoticeDatas)
		{
			edit.putLong("id_" + index, vo.getId());
			edit.putString("author_" + index, vo.getAuthor());
			edit.putString("createtime_" + index, vo.getCreatetime());
			edit.putString("pic_" + index, vo.getPic());
			edit.putString("summary_" + index, vo.getSummary());
			edit.putString("title_" + index, vo.getTitle());
			edit.putString("communityId_" + index, vo.getCommunityId());
			index++;
		}

		edit.commit();
		return true;
	}

	public static String getCacheDirPath()
	{
		// Null until initCacheDirPath has run in onCreate.
		return cacheDir;
	}

	// 取得服务器地址
	public static String GetHostIP(String getIpUrl)
	{
		// With the flag set, svrip is overwritten with the fixed host name and returned with no
		// network access.
		Boolean useJyTestServer = true;
		if (useJyTestServer)
		{
			svrip = "app-server.example";
			return svrip;
		}

		svrip = "203.0.113.10";
		try
		{
			URL url = new URL(getIpUrl);
			URLConnection con = url.openConnection();
			con.connect();
			InputStream inputStream = con.getInputStream();
			BufferedReader bin = new BufferedReader(new InputStreamReader(inputStream));
			svrip = bin.readLine();
			inputStream.close();
		}
		catch (MalformedURLException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return svrip;
	}

	/**
	 * Ids of notices the user has read, used as keys; loadMyNoticeReader sets every value to "1".
	 */
	public HashMap<String, String> mapNoticeHasReader;

	// 保存用户查看过的小区公告
	public Boolean saveMyNoticeReader()
	{
		// Only the keys are stored, as "tid_0", "tid_1" and so on, plus "count"; the values are
		// not kept.
		if (mapNoticeHasReader == null)
			mapNoticeHasReader = new HashMap<String, String>();

		SharedPreferences smnr = this.getSharedPreferences("myNoticeReader", Context.MODE_PRIVATE);
		Set<String> keys = mapNoticeHasReader.keySet();

		SharedPreferences.Editor edit = smnr.edit();
		edit.putInt("count", mapNoticeHasReader.size());

		int index = 0;
		for (String key : keys)
		{
			edit.putString("tid_" + index, key);
			index++;
		}
		edit.commit();
		return true;
	}

	// 加载用户查看过的小区公告
	public Boolean loadMyNoticeReader()
	{
		// Rebuilds the map from scratch; "-1111" marks a missing index and is skipped.
		mapNoticeHasReader = new HashMap<String, String>();
		SharedPreferences smnr = this.getSharedPreferences("myNoticeReader", MODE_PRIVATE);
		int count = smnr.getInt("count", 0);
		if (count > 0)
			for (int index = 0; index < count; index++)
			{
				try
				{
					String tid = smnr.getString("tid_" + index, "-1111");
					if (!tid.equals("-1111"))
					{
						String status = "1";
						mapNoticeHasReader.put(tid, status);
					}
				}
				catch (Exception ee)
				{
					ee.toString();
				}
			}
		return true;
	}

	/**
	 * Collections keyed by the tid written as a string, as done in loadMyCollections.
	 */
	private HashMap<String, MyCollectionItemVo> mapMyCollection;

	public Boolean clearMyCollection()
	{
		// Needs the map to exist (init loads it). It saves a count of 0 and reloads, returning
		// true when the reloaded map is empty.
		mapMyCollection.clear();
		this.saveMyCollections();
		this.loadMyCollections();
		return mapMyCollection.size() > 0 ? false : true;
	}

	// 从Preferences，保存当前的收藏列表
	public Boolean saveMyCollections()
	{
		// Each entry is written under "tid_i", "time_i" and "title_i", with "count" holding the
		// number of entries.
		if (mapMyCollection == null)
			mapMyCollection = new HashMap<String, MyCollectionItemVo>();
		SharedPreferences collsp = this.getSharedPreferences("myCollections", MODE_PRIVATE);
		Set<String> keys = mapMyCollection.keySet();

		SharedPreferences.Editor edit = collsp.edit();
		edit.putInt("count", mapMyCollection.size());
		int index = 0;
		for (String key : keys)
		{
			MyCollectionItemVo vo = mapMyCollection.get(key);
			edit.putLong("tid_" + index, vo.getTid());
			edit.putLong("time_" + index, vo.getTime());
			edit.putString("title_" + index, vo.getTitle());
			index++;
		}

		edit.commit();
		return true;
	}

	public Boolean loadMyCollections()
	{
		// Entries with the -1111 sentinel tid or an empty title are skipped; a later entry with
		// the same tid replaces an earlier one.
		mapMyCollection = new HashMap<String, MyCollectionItemVo>();

		SharedPreferences collsp = this.getSharedPreferences("myCollections", MODE_PRIVATE);
		int count = collsp.getInt("count", 0);
		if (count > 0)
			for (int index = 0; index < count; index++)
			{
				MyCollectionItemVo vo = new MyCollectionItemVo();
				try
				{
					vo.setTid(collsp.getLong("tid_" + index, -1111));
					if (vo.getTid() != -1111)
					{
						vo.setTime(collsp.getLong("time_" + index, 0));
						vo.setTitle(collsp.getString("title_" + index, ""));

						if (!"".equals(vo.getTitle()))
							mapMyCollection.put("" + vo.getTid(), vo);
					}
				}
				catch (Exception ee)
				{
					ee.toString();
				}
			}

		return true;
	}

	public HashMap<String, MyCollectionItemVo> getMapMyCollection()
	{
		return mapMyCollection;
	}

	public void setMapMyCollection(HashMap<String, MyCollectionItemVo> mapMyCollection)
	{
		this.mapMyCollection = mapMyCollection;
	}

	public static Context getContext()
	{
		// Null until init has called getScreenType.
		return context;
	}

	public static int getScreenHeight()
	{
		return sh;
	}

	public static int getScreenWidth()
	{
		return sw;
	}

	public void addActvity(Activity activity)
	{
		return;
	}

	private void createCacheDir()
	{
		// Nothing is created when external storage is not mounted, and each directory is created
		// only if it is missing.
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
		{
			File f = new File(Constants.CACHE_DIR);
			if (f.exists())
			{
				System.out.println("SD卡缓存目录:已存在!");
			}
			else
			{
				if (f.mkdirs())
				{
					System.out.println("SD卡缓存目录:" + f.getAbsolutePath() + "已创建!");

					// 首次创建缓存目录时，上报安装
					RemoteDataHandler.intall("new", "android", new RemoteDataHandler.Callback()
					{
						@Override
						public void dataLoaded(ResponseData data)
						{
							// 200 is treated as a successful report; any other code just prints
							// the returned JSON.
							if (data.getCode() == 200)
							{
								System.out.println("第一次安装");
							}
							else
							{
								System.out.println("data" + data.getJson());
							}
						}
					});

				}
				else
					System.out.println("SD卡缓存目录:创建失败!");
			}

			File ff = new File(Constants.CACHE_DIR_SMILEY);
			if (ff.exists())
				System.out.println("SD卡表情缓存目录:已存在!");
			else
			{
				if (ff.mkdirs())
					System.out.println("SD卡表情缓存目录:" + ff.getAbsolutePath() + "已创建!");
				else
					System.out.println("SD卡表情缓存目录:创建失败!");
			}

			// 图片缓存
			File fff = new File(Constants.CACHE_DIR_IMAGE);
			if (fff.exists())
				System.out.println("SD卡图片缓存目录:已存在!");
			else
			{
				if (fff.mkdirs())
					System.out.println("SD卡图片缓存目录:" + fff.getAbsolutePath() + "已创建!");
				else
					System.out.println("SD卡图片缓存目录:创建失败!");
			}

			// 上传图片缓存
			File ffff = new File(Constants.CACHE_DIR_UPLOADING_IMG);
			if (ffff.exists())
				System.out.println("SD卡上传图片缓存目录:已存在!");
			else
			{
				if (ffff.mkdirs())
					System.out.println("SD卡上传图片缓存目录:" + ffff.getAbsolutePath() + "已创建!");
				else
					System.out.println("SD卡上传图片缓存目录:创建失败!");
			}
		}
	}

	public void exit()
	{
		return;
	}

	public BannerVo bannerVo;
	/**
	 * Maps board fid to board; setBoards rebuilds it.
	 */
	private HashMap<Long, Board> subBoardMap;
	public int screenWidth;
	public int screenHeight;
	private int densityDpi;
	private float density;
	private ArrayList<Board> boards;
	/**
	 * 通用版块id
	 */
	private HashMap<String, Long> commonBoardIdMap;
	/**
	 * Set when ECServiceConnection connects and stays null until then.
	 */
	private IECManager ecManager;
	/**
	 * Filled from a background thread started by getFaceList.
	 */
	private ArrayList<Smiley> faceList;
	/**
	 * 群id
	 */
	private String groupid;
	/**
	 * 热点推荐
	 */
	private ArrayList<PushData> homepageforum;
	public JyUserVo jyUserVo;
	/**
	 * 最近浏览模块
	 */
	private LastestBrowseDao lastestBrowseDao;
	/**
	 * 每页显示的主题条数
	 */
	public int pageSize;
	/**
	 * 用户的小区
	 */
	private String this_xqId;
	/**
	 * 用户的id
	 */
	private String uid;

	// 空实现的服务连接
	ServiceConnection serviceConn = new ServiceConnection()
	{
		@Override
		public void onServiceDisconnected(ComponentName name)
		{
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service)
		{
		}
	};

	@SuppressLint("DefaultLocale")
	private void init()
	{
		// getScreenType also fills the static context, sw and sh, so it runs before everything
		// else in init.
		densityDpi = getScreenType();

		// 随机产生phpsessionid
		UUID uuid = UUID.randomUUID();
		// A random UUID has 36 characters; removing the 4 hyphens leaves a 32-character id.
		phpSessionId = uuid.toString().replaceAll("-", "").replaceAll("_", "").toLowerCase();

		sysInitSharedPreferences = this.getSharedPreferences("sysini", MODE_PRIVATE);
		// With no stored value, both remember_pwd and auto_login default to true.
		remember_pwd = sysInitSharedPreferences.getBoolean("remember_pwd", true);
		auto_login = sysInitSharedPreferences.getBoolean("auto_login", true);
		System.out.println("MyApp-----------------auto_login" + auto_login);
		// When the password is not remembered, only the in-memory copies are blanked; stored
		// values are left as they are.
		if (remember_pwd)
		{
			useracc = sysInitSharedPreferences.getString("userName", "");
			userpw = sysInitSharedPreferences.getString("userPwd", "");
		}
		else
		{
			useracc = "";
			userpw = "";
		}
		// Defaults to 10 items per page.
		pageSize = sysInitSharedPreferences.getInt("pageSize", 10);
		display_postStarter_only = sysInitSharedPreferences.getBoolean("display_postStarter_only", false);

		img_invisible = sysInitSharedPreferences.getBoolean("img_invisible", true);

		lastestBrowseDao = new LastestBrowseDao(this);

		// subBoardMap must exist before setBoards, which clears it. The read-notice map made here
		// is replaced by loadMyNoticeReader a few lines below.
		this.subBoardMap = new HashMap<Long, Board>();
		this.mapNoticeHasReader = new HashMap<String, String>();

		// These loads must finish before addToNoticeDatas, getNoReadNoticeCount or
		// clearMyCollection are used, since those read the loaded structures directly.
		loadMyCollections();
		loadMyNoticeReader();
		loadNoticeDatas();

		if (spLastAccess == null)
			spLastAccess = this.getSharedPreferences("myLastAccess", MODE_PRIVATE);

		this.boards = new ArrayList<Board>();
	}

	private void initCacheDirPath()
	{
		File f = null;
		// Uses a hidden folder on external storage when it is mounted, otherwise the app's
		// internal cache directory.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
		{
			f = new File(Environment.getExternalStorageDirectory() + "/.redbaby/");
			if (!f.exists())
			{
				f.mkdir();
			}
		}
		else
		{
			f = getApplicationContext().getCacheDir();
		}
		cacheDir = f.getAbsolutePath();
	}

	public void removeActvity(Activity activity)
	{
		return;
	}

	/**
	 * Rebuilds subBoardMap from the new list. For a duplicate fid the later board wins, and a null
	 * list throws.
	 */
	public void setBoards(ArrayList<Board> boards)
	{
		this.boards = boards;
		subBoardMap.clear();
		for (int i = 0; i < this.boards.size(); i++)
		{
			Board b = this.boards.get(i);
			subBoardMap.put(b.getFid(), b);
		}
	}

	public void setCommonBoardIdMap(HashMap<String, Long> commonBoardIdMap)
	{
		this.commonBoardIdMap = commonBoardIdMap;
	}

	// 只显示楼主
	public boolean display_postStarter_only;
	private SharedPreferences sysInitSharedPreferences;
	private String sid;
	private boolean remember_pwd;
	public boolean auto_login;

	// 是否业主认证
	public boolean isOwnerIdentity;

	public boolean isDisplay_postStarter_only()
	{
		return display_postStarter_only;
	}

	/**
	 * Updates the field and writes it to "sysini" synchronously through commit; the other
	 * persisting setters here work the same way.
	 */
	public void setDisplay_postStarter_only(boolean display_postStarter_only)
	{
		this.display_postStarter_only = display_postStarter_only;
		this.sysInitSharedPreferences.edit().putBoolean("display_postStarter_only", this.display_postStarter_only).commit();
	}

	public void setFaceList(ArrayList<Smiley> faceList)
	{
		this.faceList = faceList;
	}

	public void setGroupid(String groupid)
	{
		this.groupid = groupid;
	}

	public void setHomepageforum(ArrayList<PushData> homepageforum)
	{
		this.homepageforum = homepageforum;
	}

	// 无图模式
	public boolean img_invisible;

	public boolean isImg_invisible()
	{
		return img_invisible;
	}

	public void setImg_invisible(boolean img_invisible)
	{
		this.img_invisible = img_invisible;
		this.sysInitSharedPreferences.edit().putBoolean("img_invisible", this.img_invisible).commit();
	}

	/**
	 * Changes the value in memory only; setAutopagesize also persists it for the next start.
	 */
	public void setPageSize(int pageSize)
	{
		this.pageSize = pageSize;
	}

	public void setAutopagesize(int pageSize)
	{
		this.pageSize = pageSize;
		this.sysInitSharedPreferences.edit().putInt("pageSize", this.pageSize).commit();
	}

	public String getUseracc()
	{
		return this.useracc;
	}

	public String getUserpw()
	{
		return this.userpw;
	}

	public boolean isRemember_pwd()
	{
		return remember_pwd;
	}

	public void setRemember_pwd(boolean remember_pwd)
	{
		this.remember_pwd = remember_pwd;
		this.sysInitSharedPreferences.edit().putBoolean("remember_pwd", this.remember_pwd).commit();
	}

	/**
	 * The argument is unused. An absent key reads as false here, while init treats it as true.
	 */
	public boolean getRemember_pwd(boolean remember_pwd)
	{
		return this.sysInitSharedPreferences.getBoolean("remember_pwd", false);
	}

	public boolean isAuto_login()
	{
		return auto_login;
	}

	public void setAuto_login(boolean auto_login)
	{
		this.auto_login = auto_login;
		this.sysInitSharedPreferences.edit().putBoolean("auto_login", this.auto_login).commit();
	}

	/**
	 * Reloads the field from storage, defaulting to false when absent; the argument is unused.
	 */
	public boolean getAuto_login(boolean auto_login)
	{
		this.auto_login = this.sysInitSharedPreferences.getBoolean("auto_login", false);
		return this.auto_login;
	}

	/**
	 * The log line reads jyUserVo, so it must be set before calling this.
	 */
	public void setIsowner_identity(boolean key)
	{
		this.isOwnerIdentity = key;
		sysInitSharedPreferences.edit().putBoolean("Isowner_identity", this.isOwnerIdentity).commit();
		System.out.println("是否认证:" + jyUserVo.getIsowneridentity());
	}

	/**
	 * Reads the stored flag, false when absent; the argument is unused.
	 */
	public boolean getIsowner_identity(boolean key)
	{
		return this.sysInitSharedPreferences.getBoolean("Isowner_identity", false);
	}

	public void setSid(String sid)
	{
		this.sid = sid;
	}

	public void setSubBoardMap(HashMap<Long, Board> subBoardMap)
	{
		this.subBoardMap = subBoardMap;
	}

	/**
	 * Persists under "uid"; getUid turns a null value into "".
	 */
	public void setUid(String uid)
	{

		this.uid = uid;
		sysInitSharedPreferences.edit().putString("uid", this.uid).commit();
		System.out.println("用户ID:" + this.uid);
	}

	public void setThis_xqId(String this_xqId)
	{
		this.this_xqId = this_xqId;
		sysInitSharedPreferences.edit().putString("this_xqId", this.this_xqId).commit();
		System.out.println("用户小区ID:" + this.this_xqId);
	}

	private int role;

	public void setRole(int role)
	{
		this.role = role;
	}

	public int getRole()
	{
		return role;
	}

	public void setUseracc(String useracc)
	{
		this.useracc = useracc;
		sysInitSharedPreferences.edit().putString("userName", this.useracc).commit();
	}

	/**
	 * Persisted only while remember_pwd is true; otherwise the password stays in memory.
	 */
	public void setUserpw(String userpw)
	{
		this.userpw = userpw;
		if (remember_pwd)
			sysInitSharedPreferences.edit().putString("userPwd", this.userpw).commit();
	}

	/**
	 * Casts the binder straight to IECManager. A disconnect leaves the old reference in ecManager.
	 */
	private class ECServiceConnection implements ServiceConnection
	{

		@Override
		public void onServiceConnected(ComponentName name, IBinder service)
		{
			Logger.d(TAG, "onServiceConnected");
			ecManager = (IECManager) service;
		}

		@Override
		public void onServiceDisconnected(ComponentName name)
		{

		}

	}

	public ArrayList<Board> getBoards()
	{
		return boards;
	}

	public HashMap<String, Long> getCommonBoardIdMap()
	{
		return commonBoardIdMap;
	}

	public IECManager getEcManager()
	{
		return ecManager;
	}

	/**
	 * Returns the current list, which is null until the download finishes. Every call made while
	 * it is null starts another download thread, and the result is assigned from that thread.
	 */
	public ArrayList<Smiley> getFaceList()
	{
		if (faceList == null)
		{
			new Thread(new Runnable()
			{

				@Override
				public void run()
				{
					setFaceList(RemoteDataHandler.loadSmiley());
				}

			}).start();
		}
		return faceList;
	}

	public String getGroupid()
	{
		return groupid;
	}

	public ArrayList<PushData> getHomepageforum()
	{
		return homepageforum;
	}

	public LastestBrowseDao getLastestBrowseDao()
	{
		return lastestBrowseDao;
	}

	public int getPageSize()
	{
		return pageSize;
	}

	/**
	 * Besides returning densityDpi, this records the screen size in the static and instance
	 * fields, stores the density and sets the static context.
	 */
	public int getScreenType()
	{
		DisplayMetrics dm = getResources().getDisplayMetrics();
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
		sw = dm.widthPixels;
		sh = dm.heightPixels;
		context = this;
		density = dm.density;
		densityDpi = dm.densityDpi;
		return densityDpi;
	}

	public String getSid()
	{
		return sid;
	}

	public void checkNetWorkState()
	{
		// A toast is shown when there is no connection or the network type is -1.
		if (!SystemHelper.isConnected(this) || SystemHelper.getNetworkType(this) == -1)
		{
			Toast.makeText(getApplicationContext(), "网络似乎有点问题", Toast.LENGTH_SHORT).show();
		}
	}

	public HashMap<Long, Board> getSubBoardMap()
	{
		return subBoardMap;
	}

	public SharedPreferences getSysInitSharedPreferences()
	{
		return sysInitSharedPreferences;
	}

	/**
	 * 如果没登陆 返回空字符串
	 */
	public String getUid()
	{
		return uid == null ? "" : uid;
	}

	public String getXiaoquId()
	{
		// Returns "" when no user is set.
		return jyUserVo == null ? "" : jyUserVo.getXiaoquId();
	}

	public void setMapNoticeHaseReader(HashMap<String, String> mapNoticeHaseReader)
	{
		this.mapNoticeHasReader = mapNoticeHaseReader;
	}

	public HashMap<String, String> getMapNoticeHaseReader()
	{
		return this.mapNoticeHasReader;
	}
}
