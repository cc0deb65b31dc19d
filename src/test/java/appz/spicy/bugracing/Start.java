/*
 * Runs the app end to end: sends log output to standard out, waits with no time limit for the
 * splash to finish, prints which activity it started, then builds that activity from the same
 * intent.
 */
package appz.spicy.bugracing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The program's start (README); its name keeps it out of mvn test. */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws InterruptedException {
		ShadowLog.stream = System.out;
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		while (!splash.isFinishing()) {
			Thread.sleep(100);
		}
		Intent next = shadowOf(splash).getNextStartedActivity();
		System.out.println("Splash finished and started " + next.getComponent().getClassName());
		Robolectric.buildActivity(BeetleshotMainActivity.class, next).setup();
	}
}
