/*
 * Drives the main game activity under Robolectric and checks it against the ad, analytics and
 * engine stubs, which record what they are asked. Before each test, startGame builds and resumes a
 * new activity, then takes the banner from its content layout and the interstitial from a field by
 * name. The tests cover setup values, lifecycle calls reaching ads, sound, director and analytics,
 * score files, hiding the banner from another thread, interstitials, the back-button rating dialog
 * and the error report screen. The director, analytics and sound manager come from static getters,
 * so the test reads the objects the activity used.
 */
package appz.spicy.bugracing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import appz.spicy.bugracing.exception.BugReportActivity;
import appz.spicy.bugracing.exception.MyIOException;
import appz.spicy.bugracing.managers.SoundManager;
import appz.spicy.bugracing.scenes.LogoScene;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.startapp.android.publish.StartAppAd;

import java.io.FileOutputStream;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.sound.SoundEngine;
import org.cocos2d.types.CGPoint;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BeetleshotMainActivityTest {
	private ActivityController<BeetleshotMainActivity> controller;
	private BeetleshotMainActivity game;
	/**
	 * The stub keeps a single director, so this is the object the activity configures.
	 */
	private CCDirector director = CCDirector.sharedDirector();
	private AdView banner;
	private StartAppAd interstitial;

	@Before
	public void startGame() {
		// setup() runs create, start, postCreate, resume and visible, so each test begins with a
		// resumed activity.
		controller = Robolectric.buildActivity(BeetleshotMainActivity.class).setup();
		game = controller.get();
		// The content view is a RelativeLayout whose second child is the banner; reordering the
		// layout's children breaks this cast.
		banner = (AdView) ((RelativeLayout) shadowOf(game).getContentView()).getChildAt(1);
		// Read by field name, so renaming that field in the activity breaks every test.
		interstitial = ReflectionHelpers.getField(game, "startAppAd");
	}

	@Test
	public void gameScreenStartsWithBannerAdsTrackerDirectorAndState() {
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, game.getRequestedOrientation());
		// The engine's view must be the layout's first child, so the banner is drawn over it.
		assertSame(director.view, ((RelativeLayout) banner.getParent()).getChildAt(0));
		int[] rules = ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules();
		// getRules is indexed by rule verb, and TRUE marks a rule that is set without an anchor
		// view.
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
		// The stubs record loadAd: the banner keeps its request and the interstitial sets loaded.
		assertNotNull(banner.request);
		assertTrue(interstitial.loaded);

		BugRacing application = (BugRacing) game.getApplication();
		Tracker tracker = application.getTracker(BugRacing.TrackerName.APP_TRACKER);
		// A second lookup must return the same tracker, so the hit checked below is one that the
		// activity sent.
		assertSame(tracker, application.getTracker(BugRacing.TrackerName.APP_TRACKER));
		// The stub copies the tracker's screen name into "&cd" of each hit, so this shows the name
		// that was set before the first send.
		assertEquals("Bug Racing Game Play", tracker.sent.get(0).get("&cd"));

		// 1/30 s per frame, which is 30 frames a second.
		assertEquals(1 / 30.0, director.animationInterval, 1e-6);
		assertTrue(game._soundplay && game._playerSound && !game._controlShow);
		// A sum and a product check several counters at once; for instance _level 1 and
		// _locationLevel 1 give the product 1.
		assertEquals(1, game._playerPos + game._firstBonus + game._secondBonus + game._thirdBonus);
		assertEquals(1, game._level * game._locationLevel);
	}

	@Test
	public void directorRunsLogoSceneShowingTheLogo() {
		// The running scene's first child is the LogoScene layer, and the layer's first child is
		// the logo, in the order LogoScene.scene() adds them.
		LogoScene layer = (LogoScene) director.runningScene.children.get(0);
		CCSprite logo = (CCSprite) layer.children.get(0);
		// 256 is the expected pixel width of the logo image, which the stub texture cache reads
		// from the assets.
		assertEquals(256, logo.texture.getContentSize().width, 0);
		// The expected x is half the screen width because winSize comes from the display metrics.
		assertEquals(game.getResources().getDisplayMetrics().widthPixels / 2f, logo.position.x, 0);
	}

	@Test
	public void pauseAndResumeReachAdsSoundAndDirector() {
		controller.pause();
		// Fetched after the pause through the manager, so this is the shared engine that the
		// activity paused.
		SoundEngine sound = SoundManager.sharedSoundResourceManager()._soundEngine;
		assertTrue(banner.paused && interstitial.paused && sound.paused && director.paused);
		controller.resume();
		assertFalse(banner.paused || interstitial.paused || sound.paused || director.paused);
	}

	@Test
	public void startAndStopAreReportedToAnalytics() {
		assertSame(game, GoogleAnalytics.getInstance(game).started);
		// Stop is reached through pause, in the order a device uses.
		controller.pause().stop();
		assertSame(game, GoogleAnalytics.getInstance(game).stopped);
	}

	@Test
	public void destroyEndsBannerDirectorAndSoundManager() {
		SoundManager sound = SoundManager.sharedSoundResourceManager();
		controller.pause().stop().destroy();
		assertTrue(banner.destroyed);
		assertNull(director.runningScene);
		// Releasing the manager purges the shared engine, so a manager made after destroy holds a
		// new engine instance.
		assertNotSame(sound._soundEngine, SoundManager.sharedSoundResourceManager()._soundEngine);
	}

	@Test
	public void savedScoreLoadsBackAndBadFilesLeaveItAlone() throws Exception {
		// Round trip: 4321 is saved, the field is overwritten with 7, and loading must bring back
		// 4321.
		game._score = 4321;
		game.saveScore("score");
		game._score = 7;
		game.loadScore("score");
		assertEquals(4321, game._score);

		// A file that does not exist must neither throw nor change the score.
		game.loadScore("missing");
		// Mode 0 is MODE_PRIVATE. The file holds text rather than a saved score, so loading it
		// must leave 4321 in place.
		try (FileOutputStream out = game.openFileOutput("text", 0)) {
			out.write("abc".getBytes());
		}
		game.loadScore("text");
		assertEquals(4321, game._score);
	}

	@Test
	public void playerPositionBufferKeepsThePoint() {
		CGPoint position = CGPoint.make(3, 4);
		game.setBufPlayerPos(position);
		// The buffer keeps the same object, not a copy, so later changes to the point show through
		// it.
		assertSame(position, game.getBufPlayerPos());
	}

	@Test
	public void bannerHidesFromAnotherThreadAndShowsAgain() throws Exception {
		// Called off the main thread; idling the main looper below lets any work the activity
		// posted run before the check.
		Thread glThread = new Thread(() -> game.setHideAdView(true));
		glThread.start();
		glThread.join();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.INVISIBLE, banner.getVisibility());
		// On the main thread the check runs with no idle, so the change must take effect at once.
		game.setHideAdView(false);
		assertEquals(View.VISIBLE, banner.getVisibility());
	}

	@Test
	public void interstitialIsShownAndTheNextLoaded() {
		game.showInterstitialAds();
		assertEquals(1, interstitial.shows);
		// One load came from setup and one came after the show, which consumed the first in the
		// stub.
		assertEquals(2, interstitial.loads);
	}

	@Test
	public void backAsksForRatingThenRateNowOpensStoreAndLaterFinishes() {
		game.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you like to play?", shadowOf(dialog).getTitle());
		assertEquals(R.drawable.ic_launcher, shadowOf(dialog).getIconId());
		// The positive button is the rate choice: it must open the store page and leave the
		// activity running.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent rate = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("http://play.google.com/store/apps/details?id=appz.spicy.bugracing", rate.getDataString());
		assertFalse(game.isFinishing());

		// A second back press shows a new dialog, and its negative button must finish the
		// activity.
		game.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(game.isFinishing());
	}

	@Test
	public void errorReportShowsTheMessageThenTheStackTrace() {
		new MyIOException("disk full").showException();
		// The report intent is taken from the game's started activities, then used to build the
		// report screen.
		Intent report = shadowOf(game).getNextStartedActivity();
		BugReportActivity screen = Robolectric.buildActivity(BugReportActivity.class, report).setup().get();
		View text = ((ScrollView) shadowOf(screen).getContentView()).getChildAt(0);
		// The text must be the message, a newline, the exception's class name, then the first
		// stack frame line.
		assertTrue(((TextView) text).getText().toString().startsWith("disk full\n" + MyIOException.class.getName() + "\n\tat "));
	}
}
