// Stand-in for the StartApp ad SDK: no network, logs what it is asked.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
	private final Context context;
	public boolean loaded, paused;
	public int loads, shows;

	/** Only keeps the context: it is built before its activity's onCreate. */
	public StartAppAd(Context context) {
		this.context = context;
	}

	public void loadAd() {
		loaded = true;
		loads++;
		Log.d("StartApp", "loadAd");
	}

	/** Shows the loaded interstitial, if there is one. */
	public boolean showAd() {
		if (!loaded) {
			return false;
		}
		loaded = false;
		shows++;
		Log.d("StartApp", "showAd");
		return true;
	}

	public void onResume() {
		paused = false;
	}

	public void onPause() {
		paused = true;
	}
}
