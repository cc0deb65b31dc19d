package appz.spicy.bugracing.managers;

import org.cocos2d.sound.SoundEngine;

public class SoundManager {

	private static SoundManager _sharedManager;

	public SoundEngine _soundEngine = SoundEngine.sharedEngine();

	public static synchronized SoundManager sharedSoundResourceManager() {
		if (_sharedManager == null) {
			_sharedManager = new SoundManager();
		}
		return _sharedManager;
	}

	/** Lets the engine free its sounds; the next call makes a new manager. */
	public static synchronized void releaseSoundResourceManager() {
		if (_sharedManager != null) {
			SoundEngine.purgeSharedEngine();
			_sharedManager = null;
		}
	}
}
