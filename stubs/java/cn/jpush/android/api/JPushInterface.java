// Stand-in for the push SDK's entry point (the push service can't be had here): the constants and calls the app uses.
// No network: registration and targeting are accepted locally; notifications are cleared through NotificationManager.
package cn.jpush.android.api;

import java.util.Set;

import android.app.NotificationManager;
import android.content.Context;

public class JPushInterface {
	public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
	public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
	public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
	public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
	public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
	public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
	public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
	public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
	public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
	public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";

	private static boolean debug;

	/**
	 * Empty here, unlike the real SDK, whose init starts its push service.
	 */
	public static void init(Context context) {
	}

	public static void setDebugMode(boolean debugMode) {
		debug = debugMode;
	}

	/** 本地接受别名和标签，并回调成功(0)。 */
	public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
		// Called at once on the caller's thread; the real SDK answers later, after its server
		// replies.
		if (callback != null) {
			callback.gotResult(0, alias, tags);
		}
	}

	public static void clearAllNotifications(Context context) {
		notificationManager(context).cancelAll();
	}

	public static void clearNotificationById(Context context, int notificationId) {
		notificationManager(context).cancel(notificationId);
	}

	public static void reportNotificationOpened(Context context, String msgId) {
	}

	private static NotificationManager notificationManager(Context context) {
		return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
	}
}
