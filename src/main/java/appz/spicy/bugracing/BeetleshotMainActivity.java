/*
 * Hosts the cocos2d game inside a full-screen portrait activity and places a bottom banner ad over
 * the GL surface. onCreate builds the view tree, attaches the director and starts the LogoScene,
 * and the lifecycle callbacks forward pause, resume and teardown to the ads, the sound engine and
 * the director. Public fields hold game state that scenes can reach through the static app
 * reference. loadScore and saveScore keep _score as decimal text in a private file, and the ad and
 * back-button helpers run their work on the UI thread.
 */
package appz.spicy.bugracing;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import appz.spicy.bugracing.managers.SoundManager;
import appz.spicy.bugracing.scenes.LogoScene;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import org.cocos2d.config.ccMacros;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGPoint;

/**
 * Scenes reach this one activity through the static app field, so the public fields act as shared
 * state for the game.
 */
public class BeetleshotMainActivity extends Activity {
	
	// Values for Ball Shot Screen
	public int _submitVal;
	public CGPoint _touchLocation;
	public CGPoint _m_playerPos;
	public int _location;
	public int _firstTime;
	public int _secondTime;
	public int _thirdTime;
	public int _eatNumber;
	public int _ballPos;
	public int _ballTimes;
	
	public int _level;
	public int _easyMediumHard;
	public int _turnLevel;
	public int _enemyNumber;
	public int _leftRightNumber;
	public int _firstBonus;
	public int _secondBonus;
	public int _thirdBonus;
	/**
	 * The interstitial ad object is created with the activity and reused. showInterstitialAds
	 * reloads it after each display.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	
	// Value for Score
	public int _score;
	public int _targetScore;
	public int _playerPos;
	
	// Value for Sound Manager
	public boolean _soundplay;
	public boolean _playerSound;
	public boolean _controlShow;
	public boolean _carmeraPlay;	
	
	/**
	 * Set in onCreate, so it stays null until the first activity has been created.
	 */
	public static BeetleshotMainActivity app;
	public static Context mContext;
	private AdView adView = null;
	/**
	 * The Cocos2d surface view used to render the scene graph
	 */
	private CCGLSurfaceView mGLSurfaceView;

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "STARTAPP_DEVELOPER_ID", "STARTAPP_APP_ID", true);

		app = this;	
		mContext = this;
		// Hide Title Bar and Notification Bar
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Android rejects window features requested after content is set, so these window flags
		// must come before the setContentView call below.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		//Portrait Screen 
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
        ccMacros.CCLOG("BeetleShot Game","OnCreate");

		// Create the layout holding the game view and the ad.
		RelativeLayout adLayout = new RelativeLayout(this);
		adLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT));

		/**
		 * Create a Custom GL Surface View
		 */
		mGLSurfaceView = new CCGLSurfaceView(this);

		adView = new AdView(this);
		
		adView.setAdSize(AdSize.SMART_BANNER);
	    adView.setAdUnitId(AD_UNIT_ID);
	    
	 // Start loading the ad in the background.
	    startAppAd.loadAd();
			

		// The banner is pinned to the bottom centre. It is added to the layout after the GL view,
		// so it is drawn on top of the game.
		final RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		adParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		adView.setLayoutParams(adParams);

		// Add the Cocos GLSurfaceView				
		adLayout.addView(mGLSurfaceView);
		// Add the AdView
		adLayout.addView(adView);
		// Setup the Content View
		setContentView(adLayout);

		// Request an Ad
		AdRequest adRequest = new AdRequest.Builder().build();			    	    
	    adView.loadAd(adRequest);	

		// Get tracker.
        Tracker t = ((BugRacing) getApplication()).getTracker(BugRacing.TrackerName.APP_TRACKER);        
        // The cast requires the application class to be BugRacing, otherwise this line throws
        // ClassCastException.
        t.enableAdvertisingIdCollection(true);
        // Set screen name.
        String screenName = "Bug Racing Game Play";
        t.setScreenName(screenName);
 
        // Send screen view.
        t.send(new HitBuilders.ScreenViewBuilder().build());

		// Attach the OpenGL View to a window
		CCDirector.sharedDirector().attachInView(mGLSurfaceView);

		// Hide FPS
		CCDirector.sharedDirector().setDisplayFPS(false);

		// Display should fps at 30
		CCDirector.sharedDirector().setAnimationInterval(1.0f / 30.0f);

		// use 32 bit images. The default is 16 bit
		CCTexture2D.setDefaultAlphaPixelFormat(Bitmap.Config.ARGB_8888);

		//Value for Initialization
		// Sound Manager Values
		_soundplay = true;
		// These are the start-up defaults. Scenes read and change them later through app.
		_playerSound = true;
		_controlShow = false;
		_playerPos = 1;
		
		_level = 1;
		_firstBonus = 0;
		_secondBonus = 0;
		_thirdBonus = 0;
		// _locationLevel is declared further down, beside the score file helpers.
		_locationLevel = 1;
		
		//Run the intro Scene
		CCDirector.sharedDirector().runWithScene(LogoScene.scene());
	}

	@Override
	protected void onResume() {
		super.onResume();
		startAppAd.onResume();
		// The banner is checked for null before use, and each lifecycle callback then forwards to
		// both ad SDKs, the sound engine and the director.
		if (adView != null) {
			adView.resume();
	    }
		// Resume the sound
		SoundManager.sharedSoundResourceManager()._soundEngine.resumeSound();
		// resume director
		CCDirector.sharedDirector().onResume();
	}

	@Override
	protected void onPause() {
		// The banner is paused before super.onPause, while the StartApp ad, sound and director
		// pause afterwards.
		if (adView != null) {
			adView.pause();
	    }
		super.onPause();
		startAppAd.onPause();
		// pause the engine
		SoundManager.sharedSoundResourceManager()._soundEngine.pauseSound();
		// pause the director
		CCDirector.sharedDirector().onPause();
	}	

	@Override
    protected void onStart() {
        super.onStart();
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }
	
	@Override
	protected void onDestroy() {
		// The banner is destroyed first. The director is ended and the sound manager released
		// last, so a new activity must set them up again.
		if (adView != null) {
            adView.destroy();
        }
		super.onDestroy();

		// end the director
		CCDirector.sharedDirector().end();
		SoundManager.releaseSoundResourceManager();
	}
	
	//Save, Load Loications and time => Start
	public void loadScore(String fileName) {
		
		try {
			ccMacros.CCLOG("file reading", "reading scores from " + fileName);
			
			FileInputStream fIn = openFileInput (fileName);
			InputStreamReader isr = new InputStreamReader (fIn);
			 char[] inputBuffer = new char[6];
	            isr.read(inputBuffer);
	            String readString = new String(inputBuffer);
	            _score = Integer.parseInt(readString.trim());
	            isr.close();
	        fIn.close();
	        
	        ccMacros.CCLOG("file reading result", ""+_score);
		}
		catch(Exception ignored) {}			
		
	}

	public void saveScore(String fileName) {
		
		// _score is written as plain decimal text, the format loadScore parses. Failures are
		// swallowed, so callers get no signal that nothing was saved.
		try {
			ccMacros.CCLOG("file writing", "writing scores to " + fileName);
			FileOutputStream fOut = openFileOutput( fileName, MODE_WORLD_READABLE );
			OutputStreamWriter osw = new OutputStreamWriter( fOut);
			osw.write( _score+"");
	        osw.flush();
	        osw.close();
	        fOut.close();
		}
		catch(Exception ignored) {}	
	}
	
	/**
	 * Set to 1 in onCreate. It is public so scenes can change it.
	 */
	public int			_locationLevel;
	
	//Save, Load Loications and time => End
	
	public CGPoint getBufPlayerPos(){
		
		// This returns the stored reference itself, so changes the caller makes to the point also
		// affect the activity's copy.
		return _m_playerPos;
	}
	public void setBufPlayerPos(CGPoint rpos){
		_m_playerPos = rpos;
	}
	
	public void setHideAdView(final boolean bHide){
		// The cocos2d code calls this from off the UI thread, so the change is posted there.
		// INVISIBLE keeps the banner's layout space, unlike GONE.
		runOnUiThread(new Runnable() {			
			public void run() {
				if(bHide){
					adView.setVisibility(View.INVISIBLE);
				}else{
					adView.setVisibility(View.VISIBLE);
				}
				
			}
		});
	}
	
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"; 
	
	public void showInterstitialAds(){	
		runOnUiThread(new Runnable() {			
			public void run() {
				// Loading again right after showing prepares the next interstitial for the
				// following call.
				startAppAd.showAd();
	            startAppAd.loadAd();
			}
		});
	}
	
	/**
	 * This replaces the default back behaviour, so the activity finishes only through the dialog's
	 * "Later" button.
	 */
	public void onBackPressed() {
		AlertDialog.Builder alt_bld = new AlertDialog.Builder(BeetleshotMainActivity.this);
        alt_bld.setIcon(R.drawable.ic_launcher);
        alt_bld.setTitle("Do you like to play?");
        alt_bld.setMessage("Would you like to rate it?");
        // "Rate Now" opens the app's store page in another activity without finishing this one.
        alt_bld.setPositiveButton("Rate Now", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            	Intent i = new Intent(android.content.Intent.ACTION_VIEW, 
                        Uri.parse("http://play.google.com/store/apps/details?id=appz.spicy.bugracing"));
            	startActivity(i);
            }
        });
        alt_bld.setNegativeButton("Later", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            	finish();
            }
        });
        // Dismissing the dialog in any other way leaves the game running.
        alt_bld.show();
	 }
}
