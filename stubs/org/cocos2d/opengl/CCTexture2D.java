// Stand-in for the cocos2d-android engine: keeps what it is given, draws nothing.
package org.cocos2d.opengl;

import android.graphics.Bitmap;

import org.cocos2d.types.CGSize;

public class CCTexture2D {
	public static Bitmap.Config defaultAlphaPixelFormat;

	private final CGSize contentSize;

	public CCTexture2D(CGSize contentSize) {
		this.contentSize = contentSize;
	}

	public static void setDefaultAlphaPixelFormat(Bitmap.Config format) {
		defaultAlphaPixelFormat = format;
	}

	public CGSize getContentSize() {
		return contentSize;
	}
}
