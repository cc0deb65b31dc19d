// Stand-in for the cocos2d-android engine: keeps what it is given, draws nothing.
package org.cocos2d.sound;

public class SoundEngine {
	private static SoundEngine _sharedEngine;

	public boolean paused;

	public static synchronized SoundEngine sharedEngine() {
		if (_sharedEngine == null) {
			_sharedEngine = new SoundEngine();
		}
		return _sharedEngine;
	}

	/** Frees the shared engine's sounds; the next sharedEngine() makes a new one. */
	public static synchronized void purgeSharedEngine() {
		_sharedEngine = null;
	}

	public void pauseSound() {
		paused = true;
	}

	public void resumeSound() {
		paused = false;
	}
}
