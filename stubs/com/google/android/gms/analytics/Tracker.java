// Stand-in for Google Analytics: no network, logs what it is asked.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Tracker {
	public final String trackingId;
	public boolean advertisingIdCollection;
	public String screenName;
	public final ArrayList<Map<String, String>> sent = new ArrayList<Map<String, String>>();

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	public void enableAdvertisingIdCollection(boolean enabled) {
		advertisingIdCollection = enabled;
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	/** The hit carries the screen name that was set. */
	public void send(Map<String, String> params) {
		Map<String, String> hit = new HashMap<String, String>(params);
		hit.put("&cd", screenName);
		sent.add(hit);
		Log.d("Analytics", trackingId + " send " + hit);
	}
}
