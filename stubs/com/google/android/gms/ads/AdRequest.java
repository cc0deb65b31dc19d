// Stand-in for Google Mobile Ads: no network, logs what it is asked.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
