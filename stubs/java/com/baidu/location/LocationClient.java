// Stand-in for the location SDK's client (a device service that can't be had here): holds its options, gives no fixes.
package com.baidu.location;

import android.content.Context;

public class LocationClient {
	private final Context context;
	private LocationClientOption option;

	public LocationClient(Context context) {
		this.context = context;
	}

	public void setLocOption(LocationClientOption option) {
		this.option = option;
	}
}
