/*
 * Reports network state from the ConnectivityManager's active network: whether it is connected,
 * and whether that network is Wi-Fi.
 */
package com.telderix.jianye.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class SystemHelper {

	public static boolean isConnected(Context context) {
		NetworkInfo info = activeNetwork(context);
		return info != null && info.isConnected();
	}

	/**
	 * @return -1 未连接，0 手机网络，1 wifi
	 */
	public static int getNetworkType(Context context) {
		NetworkInfo info = activeNetwork(context);
		if (info == null || !info.isConnected()) {
			return -1;
		}
		// Any connected network that is not Wi-Fi is reported as 0.
		return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 0;
	}

	private static NetworkInfo activeNetwork(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing ConnectivityManager is treated as no network.
		return cm == null ? null : cm.getActiveNetworkInfo();
	}
}
