/*
 * Runs a background Android service that polls a server for new property notices and for
 * suggestion and repair counts, then sends broadcasts and status-bar notifications. A Timer thread
 * posts to a main-looper Handler. That handler builds RequestVo objects and hands BaseTaskGet
 * runnables to a shared fixed thread pool, and results come back through BaseHandler to
 * DataCallback instances. State is shared through static fields (the running instance, user id,
 * community ids, role, version, notice list). It is persisted in the SharedPreferences files
 * SERVICE_DATAS, myNoticeDatas and myLastAccess. The static helpers reach a Context through
 * appService, so they need the service to have been constructed first.
 */
package com.telderix.jianye;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import com.telderix.framework.BaseParser;
import com.telderix.framework.NetUtil;
import com.telderix.framework.RequestVo;
import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.home.HomeNoticeActivity;
import com.telderix.jianye.home.HomeNoticeData;
import com.telderix.jianye.home.HomeSuggestListActivity;
import com.telderix.jianye.parser.NoticeDataParser;
import com.telderix.jianye.parser.SuggestCountsParser;
import com.telderix.jianye.vo.SuggestCountsVo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 
 * 服务 Service
 * 
 */

public class AppStartService extends Service {
	
	/**
	 * Set in the constructor and used as the Context by every static method here. It is null until
	 * an instance exists, so loadAppData, saveAppData, saveNoticeDatas and
	 * getSuggestCountFromServer must not run before then.
	 */
	public static AppStartService appService=null;//service对象，方便其他调用
	
	
	private ThreadPoolManager threadPoolManager;
	/**
	 * A synchronized Vector, because tasks remove themselves on pool threads while getDataByGet
	 * adds on the calling thread; it holds the tasks that have not yet finished.
	 */
	private List<BaseTaskGet> recordGet; 
	
	/**
	 * Checked at the start of both polls; while false the timer keeps firing but no request is
	 * sent.
	 */
	public static boolean isNeedRequest = false;//是否需要请求网络数据(有可能服务开启了，但是用户没有登录或者没有通过身份认证)
	public static String serviceUid = "";// 本次进入应用的用户id
	public static String serviceXiaoquId = "";// 本次service的小区id
	/**
	 * Overwritten on each notice poll with the value stored under "xiaoquId" in myLastAccess, so
	 * after a poll it reflects that file rather than SERVICE_DATAS.
	 */
	public static String lastXiaoQuId = "";// 上次service的小区id
	public static String role = "";// 用户角色: 1业主
	public static String version = "";// 版本号
	
	public int icon = R.drawable.ic_launcher;
	public static SuggestCountsVo serviceSuggestCountsVo;// 全局投诉建议大对象
	public static List<HomeNoticeData> listNoticeDatas ;//物业通知列表
	/**
	 * Period in milliseconds passed to scheduleAtFixedRate; a change takes effect only at the next
	 * onStartCommand, when the timer is rebuilt.
	 */
	public long timeSpan = 30000;//计时器间隔时间,默认30秒
	Timer mTimer;//计时器
	
	final Handler theCountNoReadHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
		}
	};
	
	
	/**
	 * Resets the shared statics each time an instance is built, so the suggest counts and the
	 * notice list start empty until loadAppData or a poll fills them.
	 */
	public AppStartService() {
		System.out.println("AppStartService()");
		threadPoolManager=ThreadPoolManager.getInstance();
		recordGet= new Vector<BaseTaskGet>();
		serviceSuggestCountsVo = new SuggestCountsVo();//new出实例
		listNoticeDatas = new ArrayList<HomeNoticeData>();
		appService = this;//初始化service对象 方便其他界面调用
		System.out.println("service--当前程序的PID：" + android.os.Process.myPid());// 得到当前进程的ID
	}
	
	/**
	 * Either adopts MyApp's notice list, or restores the session fields from SERVICE_DATAS and
	 * reloads notices from myNoticeDatas. In the first branch the session fields (isNeedRequest,
	 * serviceUid and the rest) keep their current values and are not read from disk.
	 */
	public static void loadAppData(){
		//读取数据，记录（系统的）主进程myapp对象的引用是否存在。
		//先从myapp读取数据，没有再从本地记录的SERVICE_DATAS读取数据。
		
		
		System.out.println("MyApp.myApp=========="+MyApp.myApp);
		
		// The list is taken by reference, so later inserts by the service land in the same list
		// object MyApp holds.
		if(MyApp.myApp!=null && MyApp.myApp.listNoticeDatas!=null){//读取主进程中的数据
			listNoticeDatas = MyApp.myApp.listNoticeDatas;
		}else{//主进程数据不存在，从本地读取
			
			SharedPreferences spServiceDatas = appService.getSharedPreferences("SERVICE_DATAS", Context.MODE_PRIVATE);
			// A missing key defaults to true, so on a fresh install polling starts with an empty
			// uid and community id.
			isNeedRequest = spServiceDatas.getBoolean("isNeedRequest_", true);
			serviceUid = spServiceDatas.getString("serviceUid_", "");// 本次service用户id
			serviceXiaoquId = spServiceDatas.getString("serviceXiaoquId_", "");// 本次service小区id
			lastXiaoQuId = spServiceDatas.getString("lastXiaoQuId_", "");// 上次service小区id
			role = spServiceDatas.getString("role_", "");
			version = spServiceDatas.getString("version_", "");
			System.out.println("service是否需要请求网络-isNeedRequest:" + isNeedRequest);
			System.out.println("service用户ID-serviceUid:" + serviceUid);
			System.out.println("service用户本次认证的小区ID-serviceXiaoquId:" + serviceXiaoquId);
			System.out.println("service用户上次认证的小区小区-lastXiaoQuId:" + lastXiaoQuId);
			System.out.println("service用户角色-lastXiaoQuId:" + role);
			System.out.println("service版本号-version：" + version);
			
			appService.loadNoticeDatas();
		}
	 
	}
	
	/**
	 * Mirror of loadAppData's disk branch: writes the same six keys, then the notice list, using
	 * commit so each write finishes before the next step.
	 */
	public static void saveAppData() {
		SharedPreferences spServiceDatas = appService.getSharedPreferences("SERVICE_DATAS", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = spServiceDatas.edit();
		editor.putBoolean("isNeedRequest_", isNeedRequest);
		editor.putString("serviceUid_", serviceUid);
		editor.putString("serviceXiaoquId_", serviceXiaoquId);
		editor.putString("lastXiaoQuId_", lastXiaoQuId);
		editor.putString("role_", role);
		editor.putString("version_", version);
		editor.commit();
		
		
		AppStartService.saveNoticeDatas();
		
	}
	
	
	/**
	 * 判斷進程是否存活
	 * @return
	 */
	public boolean getCurProcessName(){
		// Returns true only when some running app process has exactly this fixed id.
		int pid = 2369;
		ActivityManager mActivityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);  
		for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {  
			if (appProcess.pid == pid) {  
				return true;  
			}  
		}  
		return false;
	}
	
	
	
	/**********************************网络获取数据*******************************************************************/
	
	
	public static boolean hasNetwork(Context context){
        ConnectivityManager con=(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo workinfo = con.getActiveNetworkInfo();
        // A null NetworkInfo, meaning no active connection, gives false.
        return workinfo != null && workinfo.isAvailable();
    }

	/**
	 * BaseHandler binds to the calling thread's Looper. When this is called from the timer's
	 * main-looper handler, the callback therefore runs on the main thread, not on the pool thread
	 * that does the request.
	 */
	public void getDataByGet(RequestVo reqVo,DataCallback<?> callBack) {
		BaseHandler handler=new BaseHandler(this,callBack,reqVo);
		BaseTaskGet taskThread = new BaseTaskGet(this,reqVo,handler);
		recordGet.add(taskThread);
		threadPoolManager.addTask(taskThread);	
	}


	/**
	 * Runs one GET on a pool thread and posts the result as what=1. Without a network it still
	 * posts what=1, but with a null obj that BaseHandler drops, so the callback never runs. On an
	 * exception nothing is posted. Every path removes the task from recordGet.
	 */
	class BaseTaskGet implements Runnable {
		private Context context;
		private RequestVo reqVo;
		private Handler handler;

		public BaseTaskGet(Context context, RequestVo reqVo, Handler handler) {
			this.context = context;
			this.reqVo = reqVo;
			this.handler = handler;
		}

		public void run() {
			
			Object obj = null;
			Message msg = Message.obtain();
			
			try {		
				if (NetUtil.hasNetwork(context)) {
					obj = NetUtil.get(reqVo);
					
					msg.what = 1;
					msg.obj = obj;
					
					if (handler != null)
						handler.sendMessage(msg);
					AppStartService.this.recordGet.remove(this);
				} else {
					msg.what = 1;
					msg.obj = obj;
					
					if (handler != null)
						handler.sendMessage(msg);
					AppStartService.this.recordGet.remove(this);
				}
			} catch (Exception e) {
				AppStartService.this.recordGet.remove(this);
			}
			
		}

	}

	public interface DataCallback<T> {
		public void processData(T retValue, boolean paramBoolean);

	}
	
	/**
	 * Forwards only what=1 messages whose obj is non-null. The raw DataCallback lets one handler
	 * serve callbacks of any result type, so the parser must produce the type the callback
	 * expects. Exceptions thrown by the callback are printed and swallowed.
	 */
	class BaseHandler extends Handler {
		private DataCallback callBack;
		private Context context;

		public BaseHandler(Context con,DataCallback callBack,RequestVo reqVo) {
			this.context = con;
			this.callBack = callBack;

		}

		@SuppressWarnings({ "unused", "unchecked" })
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				if (msg.obj == null)
					break;
				if (callBack != null) {
					try {
						callBack.processData(msg.obj, true);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				break;
			}

		}
	}

	/**
	 * Eagerly created singleton whose fixed pool has four threads per processor, for example 16
	 * threads on a 4-core device; further tasks wait in the executor's queue.
	 */
	public static class ThreadPoolManager {

		private static final ThreadPoolManager manager = new ThreadPoolManager();

		private ExecutorService service;

		private ThreadPoolManager() {
			int num = Runtime.getRuntime().availableProcessors();
			service = Executors.newFixedThreadPool(num * 4);
		}

		public static ThreadPoolManager getInstance() {
			return manager;
		}

		public void addTask(Runnable runnable) {
			service.execute(runnable);
		}

	}
	
	
	
	
	
	/**
	 * 当第一次创建Service时回调该方法，如果Service已经开启了，则不会再调用该方法
	 */
	@Override
	public void onCreate() {
		
		System.out.println("===========ServiceID"+Thread.currentThread().getId());
		
		System.out.println ("TestService----------onCreate-----------------------");
		// Runs before super.onCreate and relies on appService having been set by the constructor.
		loadAppData();
		
		super.onCreate();
	}

	/**
	 * 每次通过 startService(intent) 开启服务时回调该方法，启动定时请求数据的计时器
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) { 
		System.out.println ("TestService----------onStartCommand-----------------------");
		
		// Cancelling the earlier timer keeps repeated startService calls from stacking several
		// polling timers.
		if (mTimer != null) {// 再次启动时先停掉上一个计时器
			mTimer.cancel();
		}
		mTimer = new Timer();
		Calendar cal = Calendar.getInstance();
		// First run is 5 seconds from now; later runs follow every timeSpan ms at a fixed rate,
		// 30000 by default.
		cal.add(Calendar.SECOND, 5);// 延时几秒启动
		Date startTime = cal.getTime();
		
		
		Looper mainLooper = Looper.getMainLooper();
		// Bound to the main looper so both polls, and the BaseHandler objects they create, run on
		// the main thread instead of the Timer thread.
		final Handler theCountHandler= new Handler(mainLooper){
			@Override
			public void handleMessage(Message msg) {

				AppStartService.this.getNoticeDatasFromServer();
				AppStartService.getSuggestCountFromServer();

				
				
				super.handleMessage(msg);
			}

		};
		TimerTask task = new TimerTask() {
			@Override
			public void run() {
				System.out.println("AppStartService============timer启动！");
				// The Timer thread only posts an empty message; theCountHandler ignores its
				// contents and just starts both polls.
				theCountHandler.sendEmptyMessage(0);//交给主线程执行请求
			}
		};
		
		mTimer.scheduleAtFixedRate(task, startTime, timeSpan);// timeSpan时间执行一次
		
		 
		return super.onStartCommand(intent, flags, startId); 
	}

	/**
	 * 旧的启动回调，这里只打印日志
	 * 
	 */
	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		
		
		
		System.out.println ("TestService----------onStart-----------------------");
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onDestroy() {
		// Stops future polls; the thread pool is static and shared, so requests already queued
		// still run.
		if (mTimer != null) {
			mTimer.cancel();
		}
		super.onDestroy();
	}

	
	/**
	 * 从服务器得到最新-物业通知-的数据
	 * 对要显示的数据做处理
	 */
	protected void getNoticeDatasFromServer() {
		System.out.println("Service--从服务器得到最新-物业通知-的数据-getNoticeDatasFromServer()");

		if (isNeedRequest == false) {
			System.out
			.println("Service--物业通知-没有登录或者没有认证，或者手动退出了登录，不请求数据！");
			return;
		}
		
		// The stored community id is read and then replaced before the request is sent. The next
		// poll therefore compares against this poll's id whether or not this request succeeds.
		lastXiaoQuId = getLastXiaoQuId("xiaoquId");//上次请求的小区id
		saveLastXiaoQuId("xiaoquId", serviceXiaoquId);//保存本次小区id
		
		System.out.println("Service--本次从网络获取的小区ID："+serviceXiaoquId+"\n"+"上次请求网络保存的小区Id："+lastXiaoQuId);
		
		
		// Gives the timeCheck saved by the last successful notice poll, or now minus 90 days when
		// none is stored.
		long time = getLastAccessTime("notice");//得到上次访问的时间 秒数
		System.out.println("Service--上次记录的时间(秒数) time========" + time);
		
		Date theQueryTime = Calendar.getInstance().getTime();
		// Seconds since the epoch. It is saved only inside the callback, so a failed or offline
		// poll leaves the earlier time in place and the next poll asks again from there.
		final long timeCheck = theQueryTime.getTime()/1000;//本次请求的时间，服务器回复后才记下
		System.out.println("Service--当前时间 (秒数)timeCheck========" + timeCheck);
		
		
		//用户认证了别的小区
		if(!serviceXiaoquId.equals(lastXiaoQuId)){//如果本次小区id和上次认证小区id不同，则只读取前3个月的数据
			System.out.println("===============认证了别的小区,读取三个月前的通知数据！");
			// 3600*24*30*3 is 7,776,000 seconds (90 days); for example now=1,700,000,000 gives
			// time=1,692,224,000. This overrides the stored time whenever the ids differ,
			// including a first poll where the stored id is "".
			time = (int) (theQueryTime.getTime() / 1000 - 3600 * 24 * 30 * 3);
			System.out.println("===============三个月前："+time);
		}
		

		// Sends the user id, the start of the window (time) and this poll's timestamp (timeCheck),
		// both in seconds.
		String url = "http://service.example/dx2app/app2/homeNotice.php" + "?uid=" + serviceUid + "&time=" + time
				+ "&timeCheck=" + timeCheck;

		// 解析器
		BaseParser<?> parser = new NoticeDataParser();
		RequestVo reqVo = new RequestVo();
		reqVo.context = this;
		reqVo.jsonParser = parser;
		reqVo.useFullUrl = true;
		reqVo.fullUrl = url;
		reqVo.showDlg =false;

		System.out.println("Service--物业通知-----从服务器得到最新通知的数据(get方式)");
		// BaseHandler forwards only non-null results, so reaching this callback means the parser
		// produced a result.
		this.getDataByGet(reqVo, new DataCallback<List<HomeNoticeData>>() {
					public void processData(List<HomeNoticeData> vo, boolean is) {
						saveLastAccessTime("notice", timeCheck);//记录本次查询通知的时间
						if (vo == null) {// 没有消息
							System.out.println("没有新的物业通知！");
						} else {
							// Passing false leaves notices already in the list untouched; only ids
							// not seen before are counted and inserted at the top.
							int newCount = AppStartService.this.addToNoticeDatas(vo,false);//插入本地列表

							System.out.println("============AppStartService==========物业通知新数目："
											+ newCount);
							// Saving and alerting happen only when at least one new id arrived.
							if (newCount > 0) {
								System.out.println("============AppStartService==========有新数据");
								
								AppStartService.saveNoticeDatas();//保存通知数据
								
								AppStartService.this.wuyeNotice();//如果有新的物业通知，则发出广播，发送状态栏通知
								
								
								
							}
						}
					}
	
				});

	}
	
	
	
	
	
	/**
	 * 获取新的投诉建议
	 * 对要显示的数据做处理
	 */
	public static void getSuggestCountFromServer() {
		// Static counterpart of the notice poll, going through appService for its Context and its
		// request.
		System.out.println("service--版本号-version：" + version);
		
		if (isNeedRequest == false) {
			System.out
					.println("Service--投诉建议/业主报修-没有登录或者没有认证，或者用户强制关闭了进程，或者手动退出登录，不请求数据！");
			return;
		}

		String url = "http://service.example/dx2app/app2/suggestcount.php" + "?uid="
				+ serviceUid+"&version="+version;

		// 解析器
		BaseParser<?> parser = new SuggestCountsParser();
		RequestVo reqVo = new RequestVo();
		reqVo.context = appService;
		reqVo.jsonParser = parser;
		reqVo.useFullUrl = true;
		reqVo.fullUrl = url;
		reqVo.showDlg = false;

		System.out.println("Service--从服务器得到【未处理的投诉建议/业主报修】的数目(get)");
		System.out.println("Service--============人物角色："+role);
		appService.getDataByGet(reqVo,
				new DataCallback<SuggestCountsVo>() {
					public void processData(SuggestCountsVo vo, boolean is) {
						if (vo == null) {
							System.out
									.println("Service--投诉建议/业主报修-SuggestCountsVo 数据为空，不请求数据！");
						} else {

							// Replaced on every poll that reaches this branch, even when no
							// notification follows.
							serviceSuggestCountsVo = vo;//给全局全局大封装对象赋值

							int suggestLastTime = vo.getSuggestLastTime();//网络获取最后一条
							int repairLastTime = vo.getRepairLastTime();

							// Each local time is read before the server value overwrites it, so
							// the comparisons below use the previous poll's value. A missing key
							// reads as 0, so the first poll with a positive time and count
							// notifies.
							int locialSuggestLastTime = appService.getLastTime("suggest");
							appService.saveLastTime("suggest", suggestLastTime);

							int locialRepairLastTime = appService.getLastTime("repair");
							appService.saveLastTime("repair", repairLastTime);

							System.out.println("Service--投诉建议的数目："
											+ vo.getSuggestCount()
											+ "\nService--业主报修的数目："
											+ vo.getRepairCount()
											+ "\nService--网络获取的最后一条投诉建议处理时间：" + vo.getSuggestLastTime()
											+ "\nService--网络获取的最后一条业主报修处理时间：" + vo.getRepairLastTime()
											+ "\nService--本地保存的最后一条投诉建议修处理时间：" + locialSuggestLastTime
											+ "\nService--本地保存的最后一条业主报修处理时间：" + locialRepairLastTime

					);



						
							//如果有新的投诉建议或者业主报修 则发出广播，发送状态栏通知
							if (vo.getSuggestCount() > 0 || vo.getRepairCount() > 0) {//如果有数据
								System.out.println("Service--vo.getSuggestCount()>0   或者  vo.getRepairCount()>0");
								
								String ns = Context.NOTIFICATION_SERVICE;
								NotificationManager notificationManager = (NotificationManager) appService.getSystemService(ns);


							 	// Example: stored 100, server 150 and count 2 notifies once. The
							 	// next poll compares 150 with 150 and stays silent until the
							 	// server time grows.
							 	if (suggestLastTime > locialSuggestLastTime && vo.getSuggestCount() > 0) {//如果有新的投诉建议
							 		System.out.println("Service--有新的投诉建议============");
									System.out.println("Service--============人物角色："+role);
									CharSequence tickerText;
									CharSequence contentTitle;
									CharSequence contentText;
									// Role "1" gets wording about handled items; any other role,
									// including "", gets wording about items awaiting handling.
									if ("1".equals(role)) {// 是业主
										System.out.println("Service--是业主!");
										tickerText = "您的投诉建议有新处理";// 状态栏提示信息
										contentTitle = "收到" + vo.getSuggestCount()+ "条投诉建议处理";// 标题
										contentText = "请点击查看详情";// 详细内容
									} else {
										System.out.println("Service--是管家或者其他身份!");
										tickerText = "您有未处理的投诉建议消息";// 状态栏提示信息
										contentTitle = "收到" + vo.getSuggestCount()+ "条投诉建议";// 标题
										contentText = "请点击查看详情，并做适当处理!";// 详细内容
									}

									// Broadcast for receivers that refresh their counters; it is
									// sent before the status-bar notification is posted.
									Intent i = new Intent("com.leo.jianye.SUGGEST");
									appService.sendBroadcast(i);
									System.out.println("serviece--投诉建议广播已发！主頁接收刷新紅色數字提示！");

									long when = System.currentTimeMillis();
									Notification notification = new Notification(appService.icon,tickerText, when);// 创建Notification，第一个参数为图标，第二个参数为标题，第三个为弹出的时间
									notification.flags = Notification.FLAG_AUTO_CANCEL;// 点击通知栏的消息后，通知栏中的该消息会自动取消
									notification.flags |= Notification.FLAG_SHOW_LIGHTS;
									notification.ledOnMS = 200;// 闪光时间
									notification.ledOffMS = 300;
									// 通知的提示方式：使用默认声音
									notification.defaults = Notification.DEFAULT_SOUND;
									Intent notificationIntent = new Intent(appService,HomeSuggestListActivity.class);// 打开的Activity界面
									notificationIntent.putExtra("thetype","suggest");// 传值
									// Request codes 1 and 2 keep the suggest and repair
									// PendingIntents apart. Android treats intents that differ
									// only in extras as the same PendingIntent, so a shared code
									// would reuse the first "thetype" value.
									PendingIntent contentIntent = PendingIntent.getActivity(appService, 1,notificationIntent, 0);
									notification.setLatestEventInfo(appService.getApplicationContext(),contentTitle, contentText, contentIntent);// 创建Notification通知
									// Cancelling first makes the alert fire again with sound
									// instead of quietly updating the existing id 1.
									notificationManager.cancel(1);
									notificationManager.notify(1, notification);// 发起通知，第一个参数为Notification的ID，投诉建议的ID为1

								}

								if (repairLastTime > locialRepairLastTime && vo.getRepairCount() > 0) {// 如果有新的报修
									System.out.println("Service--有新的业主报修============");
									System.out.println("Service--============人物角色："+role);
									
									CharSequence tickerText;
									CharSequence contentTitle;
									CharSequence contentText;
									if ("1".equals(role)) {// 是业主
										System.out.println("Service--是业主!");
										tickerText = "您的报修有新处理";// 状态栏提示信息
										contentTitle = "收到" + vo.getRepairCount()+ "条业主报修处理";// 标题
										contentText = "请点击查看详情";// 详细内容
									} else {
										System.out.println("Service--是管家或者其他身份!");
										tickerText = "您有未处理的业主报修消息";// 状态栏提示信息
										contentTitle = "收到" + vo.getRepairCount()+ "条业主报修处理";// 标题
										contentText = "请点击查看详情，并做适当处理!";// 详细内容
									}

									Intent i = new Intent("com.leo.jianye.REPAIR");
									appService.sendBroadcast(i);
									System.out.println("serviece--业主报修广播已发！");

									long when = System.currentTimeMillis();
									Notification notification = new Notification(appService.icon,tickerText, when);// 创建Notification，第一个参数为图标，第二个参数为标题，第三个为弹出的时间
									notification.flags = Notification.FLAG_AUTO_CANCEL;// 点击通知栏的消息后，通知栏中的该消息会自动取消
									notification.flags |= Notification.FLAG_SHOW_LIGHTS;
									notification.ledOnMS = 200;// 闪光时间
									notification.ledOffMS = 300;
									// 通知的提示方式：使用默认声音
									notification.defaults = Notification.DEFAULT_SOUND;
									Intent notificationIntent = new Intent(appService,HomeSuggestListActivity.class);//打开的Activity界面
									notificationIntent.putExtra("thetype","repair");// 传值
									PendingIntent contentIntent = PendingIntent.getActivity(appService, 2,notificationIntent, 0);
									notification.setLatestEventInfo(appService.getApplicationContext(),contentTitle, contentText, contentIntent);// 创建Notification通知
									// Id 2 keeps repair alerts separate from suggestions (1) and
									// notices (0).
									notificationManager.cancel(2);
									notificationManager.notify(2, notification);// 发起通知，第一个参数为Notification的ID，业主报修的ID为2

								}

							}
						}
					}

				});
	}
	
	
	/**
	 * 保存物业通知数据
	 */
	public static Boolean saveNoticeDatas() {
		
		System.out.println("service--saveNoticeDatas()保存通知");
		System.out.println("要保存（shardpreference）的文件名：myNoticeDatas");
		
		
		// A null list is saved as empty, with count 0.
		if(listNoticeDatas==null)listNoticeDatas = new ArrayList<HomeNoticeData>();
		
		SharedPreferences spNoticeDatas = appService.getSharedPreferences("myNoticeDatas", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = spNoticeDatas.edit();

		// The count bounds what loadNoticeDatas reads back. Indexed entries left from a longer
		// earlier list stay in the file but are never read.
		editor.putInt("count", listNoticeDatas.size());

		int index = 0;
		for (HomeNoticeData vo : listNoticeDatas) {

			// The suffix is the list position, so the newest-first order is restored as saved.
			// Only these seven fields are stored; loadNoticeDatas sets the reply and view counts
			// to 0.
			editor.putLong("id_" + index, vo.getId());
			editor.putString("author_" + index, vo.getAuthor());
			editor.putString("createtime_" + index, vo.getCreatetime());
			editor.putString("pic_" + index, vo.getPic());
			editor.putString("summary_" + index, vo.getSummary());
			editor.putString("title_" + index, vo.getTitle());
			editor.putString("communityId_" + index, vo.getCommunityId());

			index++;
		}

		editor.commit();
		
		return true;
		
	}
	
	
	/**********************************记录上一次访问时间*****************************************/
	public SharedPreferences spLastAccess;
	
	
	/**
	 * These helpers share the lazily opened myLastAccess file under the keys "notice" (long
	 * seconds), "suggest" and "repair" (int times) and "xiaoquId" (string). A missing key gives 0
	 * here.
	 */
	public int getLastTime(String key) {
		if (spLastAccess == null) {
			spLastAccess = this.getSharedPreferences("myLastAccess",Context.MODE_PRIVATE);
		}
		int lastTime = spLastAccess.getInt(key, 0);

		return lastTime;

	}

	public void saveLastTime(String key, int time) {
		if (spLastAccess == null) {
			spLastAccess = this.getSharedPreferences("myLastAccess",Context.MODE_PRIVATE);
		}
		SharedPreferences.Editor editor = spLastAccess.edit();
		editor.putInt(key, time);
		editor.commit();

	}
	
	public long getLastAccessTime(String key) {//得到最后一次访问服务器的时间（秒数），没有记录则取三个月前
		if (spLastAccess == null) {
			spLastAccess = this.getSharedPreferences("myLastAccess",Context.MODE_PRIVATE);
		}
		long lastTime = spLastAccess.getLong(key, 0);
		
		// A stored 0 is treated the same as a missing key and falls back to 90 days before now.
		if(lastTime==0){
			
			Calendar cal = Calendar.getInstance();
			Date date = cal.getTime();
			
			
			lastTime = date.getTime()/1000-3600*24*30*3;
			
		}else{
			System.out.println("getLastAccessTime--得到最后一次访问的时间lastTime:"+lastTime);
		}
		
		return lastTime;

	}

	public void saveLastAccessTime(String key, long time) {
		if (spLastAccess == null) {
			spLastAccess = this.getSharedPreferences("myLastAccess",Context.MODE_PRIVATE);
		}
		SharedPreferences.Editor editor = spLastAccess.edit();
		editor.putLong(key, time);
		editor.commit();

	}
	
	public String getLastXiaoQuId(String key) {//得到最后一次访问服务器小区Id
		if (spLastAccess == null) {
			spLastAccess = this.getSharedPreferences("myLastAccess",Context.MODE_PRIVATE);
		}
		// Gives "" when nothing is stored, which differs from any non-empty serviceXiaoquId, so
		// that poll takes the 90-day path.
		String lastXiaoQuId = spLastAccess.getString(key, "");
		return lastXiaoQuId;
	}
	
	public void saveLastXiaoQuId(String key, String id) {
		if (spLastAccess == null) {
			spLastAccess = this.getSharedPreferences("myLastAccess",Context.MODE_PRIVATE);
		}
		SharedPreferences.Editor editor = spLastAccess.edit();
		editor.putString(key, id);
		editor.commit();
	}
	
	/***********************************物业通知*****************************************/
	public int addToNoticeDatas(List<HomeNoticeData> notices, Boolean isForceReplace) {// 插入到通知列表最前面
		
		
		// Merges a server batch into the shared list and returns how many ids were new. It
		// requires listNoticeDatas to be non-null, since it scans that list.
		System.out.println("service把notice按照倒序插入到列表里");
		
		int theAddCount = 0;// 返回新增的条目数
		// A null or empty batch changes nothing and returns 0.
		if (notices == null || notices.size() == 0){
			System.out.println("service插入失败");
			return theAddCount;
		}

		Boolean hasChange = false;// 是否替换了原来的
		// Walking backwards and inserting each item at index 0 keeps the incoming order at the
		// top: [A,B,C] into [X] goes [C,X], [B,C,X], [A,B,C,X].
		for (int i = notices.size() - 1; i >= 0; i--) {// 把新列表倒序插入

			
			HomeNoticeData notice = notices.get(i);
			
			long id = notice.getId();

			Boolean isExists = false;
			// Matching is by id only, with a linear scan. An id repeated inside the batch is
			// inserted once; its other copy then counts as existing.
			for (HomeNoticeData nt : listNoticeDatas) {
				if (nt.getId() == id) {

					if (isForceReplace) {// 替换原来的
						nt.setAuthor(notice.getAuthor());
						nt.setCreatetime(notice.getCreatetime());
						nt.setPic(notice.getPic());
						nt.setSummary(notice.getSummary());
						nt.setTitle(notice.getTitle());
						nt.setCommunityId(notice.getCommunityId());
					}

					// Set on any id match, whether or not fields were replaced, so a batch of only
					// known notices still rewrites myNoticeDatas.
					hasChange = true;
					isExists = true;
					break;
				}
			}
			if (!isExists) {
				theAddCount += 1;
				listNoticeDatas.add(0, notice);
			}
		}

		// In the notice poll this save may be followed by a second one when newCount > 0.
		if (hasChange) {
			AppStartService.saveNoticeDatas();//保存通知数据
			
		}

		return theAddCount;
	}
	
	/**
	 * 从本地加载历史物业通知
	 * @return
	 */
	public Boolean loadNoticeDatas() {
		
		System.out.println("service加载本地历史通知");
		
		// Replaces the list object, so references to the previous list no longer see later
		// changes.
		listNoticeDatas = new ArrayList<HomeNoticeData>();
		SharedPreferences spNoticeDatas = this.getSharedPreferences("myNoticeDatas",Context.MODE_PRIVATE);
		int count = spNoticeDatas.getInt("count", 0);
		if (count > 0) {

			for (int i = 0; i < count; i++) {
				HomeNoticeData vo = new HomeNoticeData();

				try {
					// An entry is skipped when its id key is missing, when its id equals the -1111
					// default, or when its createtime is empty. An exception on one entry is
					// swallowed so the rest still load.
					if (spNoticeDatas.contains("id_" + i)) {

						long id = spNoticeDatas.getLong("id_" + i, -1111);
						vo.setId(id);

						if (vo.getId() != -1111) {

							String author = spNoticeDatas.getString("author_" + i, ""); vo.setAuthor(author);

							String createtime = spNoticeDatas.getString("createtime_" + i, "");vo.setCreatetime(createtime);
							if ("".equals(vo.getCreatetime()))continue;
							
							
							String pic = spNoticeDatas.getString("pic_" + i, "");vo.setPic(pic);vo.setRepliescount(0);
							
							String summary = spNoticeDatas.getString("summary_" + i,"");vo.setSummary(summary);
							String title = spNoticeDatas.getString("title_" + i,"");vo.setTitle(title);
							String xiaoquId = spNoticeDatas.getString("communityId_" + i, "");vo.setCommunityId(xiaoquId);
							vo.setViewscount(0);


							System.out.println("本地通知列表count："+count);
							System.out.println("本地列表通知id:"+ id);
							System.out.println("本地列表通知author:"+ author);
							System.out.println("本地列表通知createtime:"+ createtime);
							System.out.println("本地列表通知pic:"+ pic);
							System.out.println("本地列表通知summary:"+ summary);
							System.out.println("本地列表通知title:"+ title);
							System.out.println("本地列表通知xiaoquId:"+ xiaoquId);

							this.listNoticeDatas.add(vo);
						
						}
					}
				} catch (Exception ee) {
					ee.toString();
				}
			}
			
		}
		return true;
	}
	
	
	/**
	 * 发出物业通知广播和状态栏通知
	 */
	public void wuyeNotice() {
		// Sends the NOTICE broadcast, then posts notification id 0 with the default sound and
		// auto-cancel; unlike the suggest and repair alerts it sets no LED flags.
		System.out.println("service发出物业通知");
		//发出广播
		Intent i = new Intent("com.leo.jianye.NOTICE");
		sendBroadcast(i);
		System.out.println("serviece--物业通知广播已发出！");
		
		//发出通知
		NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		CharSequence tickerText = "物业通知"; //状态栏提示信息
		long when = System.currentTimeMillis(); 
		Notification notification = new Notification(icon,tickerText, when);//创建Notification，第一个参数为图标，第二个参数为标题，第三个为弹出的时间
		notification.flags = Notification.FLAG_AUTO_CANCEL;//点击通知栏的消息后，通知栏中的该消息会自动取消
		
		//通知的提示方式：使用默认声音
		notification.defaults = Notification.DEFAULT_SOUND;

		Context context = getApplicationContext();  
		CharSequence contentTitle = "物业通知"; //标题
		CharSequence contentText = "您有新的物业通知,请点击查看详情!";//详细内容
		
		Intent notificationIntent =null;
		
		// Tapping opens HomeNoticeActivity while polling is enabled; otherwise the intent targets
		// MyApp with FLAG_ACTIVITY_NEW_TASK.
		if(isNeedRequest){
			
			notificationIntent = new Intent(this, HomeNoticeActivity.class);
			
		}else{ //不需要请求数据时启动应用程序,不进入详情
			
			notificationIntent = new Intent(this, MyApp.class);
			notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		}
		
		PendingIntent contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0); 
		notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent);//创建Notification通知

		//发出物业通知
		
		notificationManager.cancel(0); //删除通知
		// As with ids 1 and 2, cancelling before notify makes each new batch alert again.
		notificationManager.notify(0, notification);//发起通知，第一个参数为Notification的ID，物业通知的ID为0
	}
	
	
	
}
