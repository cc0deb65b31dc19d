// Stand-in for Google Analytics: no network, logs what it is asked.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class GoogleAnalytics {
	private static final GoogleAnalytics instance = new GoogleAnalytics();

	public Activity started, stopped;

	public static GoogleAnalytics getInstance(Context context) {
		return instance;
	}

	public Tracker newTracker(String trackingId) {
		return new Tracker(trackingId);
	}

	/**
	 * Here this only records and logs, while the real library sends activity reports.
	 */
	public void reportActivityStart(Activity activity) {
		started = activity;
		Log.d("Analytics", "reportActivityStart " + activity);
	}

	public void reportActivityStop(Activity activity) {
		stopped = activity;
		Log.d("Analytics", "reportActivityStop " + activity);
	}
}
