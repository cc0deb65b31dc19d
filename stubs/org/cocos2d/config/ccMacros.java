// Stand-in for the cocos2d-android engine: keeps what it is given, draws nothing.
package org.cocos2d.config;

import android.util.Log;

public class ccMacros {
	public static void CCLOG(String tag, String msg) {
		Log.d(tag, msg);
	}
}
