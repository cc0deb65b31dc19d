// Stand-in for the StartApp ad SDK: no network, logs what it is asked.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
	public static void init(Context context, String developerId, String appId, boolean returnAds) {
		Log.d("StartApp", "init " + developerId + " " + appId);
	}
}
