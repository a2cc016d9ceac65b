/*
 * Handles push broadcasts by action: it logs registration ids, forwards custom messages to the
 * home screen, refreshes home and list screens when a notification arrives, and opens the matching
 * screen when one is tapped. The optional JSON extra is parsed first into a type string ("notice",
 * "suggest" or "repair"), which the notification branches use. The three static lastid fields are
 * shared across broadcasts and remember the newest notification id per type. This lets an older
 * notification of that type be cleared when a newer one arrives or one is tapped.
 */
package com.telderix.jianye;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.telderix.jianye.common.MyApp;
import com.telderix.jianye.home.HomeNoticeActivity;
import com.telderix.jianye.home.HomeSuggestListActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
	private static final String TAG = "JPush";

	/**
	 * Notification id of the newest notice notification; 0 means none has been recorded yet, so
	 * nothing is cleared.
	 */
	public static int lastidNotice = 0;// 上一次公告的
	public static int lastidSuggest = 0;// 上一次建议的
	public static int lastidRepair = 0;// 上一次报修的

	/**
	 * Reused by each tapped-notification branch to build the activity launch intent.
	 */
	Intent i;

	@Override
	public void onReceive(Context context, Intent intent) {
		// Every branch reads from this bundle, so the broadcast is expected to carry extras.
		Bundle bundle = intent.getExtras();
		Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

		String extra;
		int curid;

		// Bundle.getInt yields 0 when the key is absent, so actions without a notification id see
		// curid 0.
		curid = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
		System.out.println("curid:" + curid);

		String type = null;
		int badge;
		// type stays null when the extra is missing or malformed, so none of the type-specific
		// branches below run.
		if (bundle.containsKey(JPushInterface.EXTRA_EXTRA)) {
			extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
			// 含有EXTRA字段，取出类型和数目
			JSONObject jsonObject;
			try {
				// Expects a JSON object with an "android" object holding "type" and "badge"; any
				// missing key throws and leaves type null.
				jsonObject = new JSONObject(extra).getJSONObject("android");
				type = jsonObject.getString("type");
				badge = jsonObject.getInt("badge");
				System.out.println("类型type:" + type + "\n数目badge：" + badge);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
			String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
			Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

		} else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
			processCustomMessage(context, bundle);

		} else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
			int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
			Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

			System.out.println("是否在主页：" + MyApp.myApp.isStayJyHomeActivity);
			// JyHomeActivity.jyHomeActy is reached through its static field, so these refresh
			// calls run only while the flag says the home page is showing.
			if (MyApp.myApp.isStayJyHomeActivity) {
				JyHomeActivity.jyHomeActy.getNoticeDatasFromServer();// 请求公告的最后一条数据
				JyHomeActivity.jyHomeActy.getSuggestCountFromServer();// 请求未读建议的总数目
				JyHomeActivity.jyHomeActy.refreshNoReadNoticeCount();// 刷新未读公告数目

				JyHomeActivity.jyHomeActy.refeshNoReadSuggestCount();// 刷新建议数目
			}

			// Keeps one visible notification per type: for example, with lastidNotice 3, a new
			// notice with id 5 clears 3 and stores 5.
			if (MyApp.myApp.isStayJyHomeActivity) {// 是否存在主页上
				if ("notice".equals(type)) {// 公告的提醒，清除上一次的
					if (lastidNotice != 0) {
						JPushInterface.clearNotificationById(JyHomeActivity.jyHomeActy, lastidNotice);
					}
					lastidNotice = curid;
				}
				if ("suggest".equals(type)) {
					if (lastidSuggest != 0) {
						JPushInterface
								.clearNotificationById(JyHomeActivity.jyHomeActy, lastidSuggest);
					}
					lastidSuggest = curid;
				}
				if ("repair".equals(type)) {
					if (lastidRepair != 0) {
						JPushInterface
								.clearNotificationById(JyHomeActivity.jyHomeActy, lastidRepair);
					}
					lastidRepair = curid;
				}
			}

			System.out.println("是否在建议/报修列表页面：" + MyApp.myApp.isStayHomeSuggestListActivity);
			// Reloads the open suggest/repair list so the new entry appears without user action.
			if (MyApp.myApp.isStayHomeSuggestListActivity) {
				HomeSuggestListActivity.suggestListActivity.getSuggestsFromServer();// 刷新列表
			}
		} else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
			// Reports the open to the push service using the message id from the same bundle.
			JPushInterface.reportNotificationOpened(context, bundle.getString(JPushInterface.EXTRA_MSG_ID));

			// The existing HomeNoticeActivity instance, if any, is finished before a fresh one is
			// started with this push's extras.
			if ("notice".equals(type)) {// 公告,清除，关闭当前再新建一个
				JPushInterface.clearNotificationById(context, lastidNotice);
				if (HomeNoticeActivity.homeNoticeActivity != null)
					HomeNoticeActivity.homeNoticeActivity.finish();
				i = new Intent(context, HomeNoticeActivity.class);
				i.putExtras(bundle);
				// Starting an activity from a receiver's context needs FLAG_ACTIVITY_NEW_TASK,
				// since there is no calling activity task.
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(i);
			}
			if ("suggest".equals(type)) {// 建议
				JPushInterface.clearNotificationById(context, lastidSuggest);
				if (HomeSuggestListActivity.suggestListActivity != null)
					HomeSuggestListActivity.suggestListActivity.finish();
				i = new Intent(context, HomeSuggestListActivity.class);
				i.putExtras(bundle);
				// Suggest and repair both open HomeSuggestListActivity; this "thetype" extra tells
				// it which list to show.
				i.putExtra("thetype", "suggest");// 加上标识
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(i);
			}
			if ("repair".equals(type)) {// 报修
				JPushInterface.clearNotificationById(context, lastidRepair);
				if (HomeSuggestListActivity.suggestListActivity != null)
					HomeSuggestListActivity.suggestListActivity.finish();
				i = new Intent(context, HomeSuggestListActivity.class);
				i.putExtras(bundle);
				i.putExtra("thetype", "repair");
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(i);
			}
		} else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

		} else {
			Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
		}
	}

	// 打印内容
	private static String printBundle(Bundle bundle) {
		StringBuilder sb = new StringBuilder();
		for (String key : bundle.keySet()) {
			// The notification id is stored as an int, so it is read with getInt; other keys go
			// through getString, which gives null for values that are not strings.
			if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
				sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			} else {
				sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
			}
		}
		return sb.toString();
	}

	// send msg to JyHomeActivity
	private void processCustomMessage(Context context, Bundle bundle) {
		// Custom messages are dropped unless JyHomeActivity reports being in the foreground.
		if (JyHomeActivity.isForeground) {// 判断是否在前台
			String message = bundle.getString(JPushInterface.EXTRA_MESSAGE);
			String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
			Intent msgIntent = new Intent(JyHomeActivity.MESSAGE_RECEIVED_ACTION);
			msgIntent.putExtra(JyHomeActivity.KEY_MESSAGE, message);
			// Extras are attached only when they parse as a non-empty JSON object; malformed JSON
			// is ignored and the message is still broadcast without them.
			if (!ExampleUtil.isEmpty(extras)) {
				try {
					JSONObject extraJson = new JSONObject(extras);
					if (null != extraJson && extraJson.length() > 0) {
						msgIntent.putExtra(JyHomeActivity.KEY_EXTRAS, extras);
					}
				} catch (JSONException e) {

				}

			}
			context.sendBroadcast(msgIntent);
		}
	}

}
