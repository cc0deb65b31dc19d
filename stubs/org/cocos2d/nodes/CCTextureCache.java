// Stand-in for the cocos2d-android engine: keeps what it is given, draws nothing.
package org.cocos2d.nodes;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGSize;

public class CCTextureCache {
	private static final CCTextureCache _sharedTextureCache = new CCTextureCache();

	private final HashMap<String, CCTexture2D> textures = new HashMap<String, CCTexture2D>();

	public static CCTextureCache sharedTextureCache() {
		return _sharedTextureCache;
	}

	/** One texture per path, the size of the image in the app's assets. */
	public synchronized CCTexture2D addImage(String path) {
		CCTexture2D texture = textures.get(path);
		if (texture == null) {
			BitmapFactory.Options bounds = new BitmapFactory.Options();
			bounds.inJustDecodeBounds = true;
			try (InputStream in = CCDirector.sharedDirector().view.getContext().getAssets().open(path)) {
				BitmapFactory.decodeStream(in, null, bounds);
			} catch (IOException e) {
				throw new RuntimeException("image not found: " + path, e);
			}
			texture = new CCTexture2D(CGSize.make(bounds.outWidth, bounds.outHeight));
			textures.put(path, texture);
		}
		return texture;
	}
}
