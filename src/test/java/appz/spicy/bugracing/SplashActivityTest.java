/*
 * Builds the splash activity and checks that it is fullscreen with no title, shows a FrameLayout
 * and has not started anything yet. It then polls up to 50 times at 100 ms, about five seconds,
 * until the splash finishes on its own, and checks that the game activity was started.
 */
package appz.spicy.bugracing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
	@Test
	public void showsTheSplashThenStartsTheGameAndFinishes() throws InterruptedException {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		assertTrue(splash.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(shadowOf(splash).getContentView() instanceof FrameLayout);
		assertNull(shadowOf(splash).getNextStartedActivity());

		for (int i = 0; i < 50 && !splash.isFinishing(); i++) {
			Thread.sleep(100);
		}
		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(BeetleshotMainActivity.class.getName(), next.getComponent().getClassName());
	}
}
