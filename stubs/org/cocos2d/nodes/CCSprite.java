// Stand-in for the cocos2d-android engine: keeps what it is given, draws nothing.
package org.cocos2d.nodes;

import org.cocos2d.opengl.CCTexture2D;

public class CCSprite extends CCNode {
	public final CCTexture2D texture;

	private CCSprite(String path) {
		texture = CCTextureCache.sharedTextureCache().addImage(path);
	}

	public static CCSprite sprite(String path) {
		return new CCSprite(path);
	}
}
