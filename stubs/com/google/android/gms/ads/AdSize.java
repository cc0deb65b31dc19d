// Stand-in for Google Mobile Ads: no network, logs what it is asked.
package com.google.android.gms.ads;

public final class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
}
