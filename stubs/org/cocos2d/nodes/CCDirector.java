// Stand-in for the cocos2d-android engine: keeps what it is given, draws nothing.
package org.cocos2d.nodes;

import android.util.DisplayMetrics;
import android.view.View;

import org.cocos2d.config.ccMacros;
import org.cocos2d.layers.CCScene;
import org.cocos2d.types.CGSize;

public class CCDirector {
	private static final CCDirector _sharedDirector = new CCDirector();

	public View view;
	public boolean displayFPS;
	public double animationInterval;
	public CCScene runningScene;
	public boolean paused;

	public static CCDirector sharedDirector() {
		return _sharedDirector;
	}

	public void attachInView(View view) {
		this.view = view;
	}

	public void setDisplayFPS(boolean displayFPS) {
		this.displayFPS = displayFPS;
	}

	public void setAnimationInterval(double interval) {
		animationInterval = interval;
	}

	/** The screen of the attached view, in pixels. */
	public CGSize winSize() {
		DisplayMetrics metrics = view.getResources().getDisplayMetrics();
		return CGSize.make(metrics.widthPixels, metrics.heightPixels);
	}

	/**
	 * Here this only stores and logs the scene, while the real director also starts its drawing
	 * loop.
	 */
	public void runWithScene(CCScene scene) {
		runningScene = scene;
		ccMacros.CCLOG("CCDirector", "runWithScene " + scene.children);
	}

	public void onPause() {
		paused = true;
	}

	public void onResume() {
		paused = false;
	}

	public void end() {
		runningScene = null;
		view = null;
	}
}
