/*
 * Checks two helpers against the engine stubs: an animation built from numbered image files and a
 * gas bar built on a progress timer. Both load images through the shared texture cache, which
 * opens assets through the director's view, so a view is attached before each test.
 */
package appz.spicy.bugracing;

import static org.junit.Assert.*;

import android.view.View;

import appz.spicy.bugracing.animation.CCAnimationHelper;
import appz.spicy.bugracing.custom.ProgressBar;

import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.types.CGSize;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The animation and gas bar helpers, which load their images through the engine. */
@RunWith(RobolectricTestRunner.class)
public class EngineHelpersTest {
	@Before
	public void attachDirector() {
		CCDirector.sharedDirector().attachInView(new View(RuntimeEnvironment.getApplication()));
	}

	@Test
	public void oneFramePerNumberedImageEachItsSizeAndAnimationRepeatsThem() {
		CCAnimationHelper helper = new CCAnimationHelper();
		// Test images: bug1.png is 32x16, bug2.png is 40x20.
		CCAnimation animation = helper.animationWithFile("Image/Test/bug", 2, 0.1f);
		CGSize first = animation.frames.get(0).rect.size;
		CGSize second = animation.frames.get(1).rect.size;
		assertEquals(2, animation.frames.size());
		assertEquals(32, first.width, 0);
		assertEquals(16, first.height, 0);
		assertEquals(40, second.width, 0);
		assertEquals(20, second.height, 0);
		// The helper keeps the last animation it built, and animation() returns it with the same
		// frame list.
		assertSame(animation.frames, helper.animation().frames);

		// A negative frame count gives an empty frame list, not an error.
		assertTrue(helper.animationWithFile("Image/Test/bug", -1, 0.1f).frames.isEmpty());
	}

	@Test
	public void gasBarIsHorizontalLeftToRightAnchoredLowerLeftAndNeverNegative() {
		ProgressBar bar = ProgressBar.initProgressBar(1);
		assertEquals(2, bar.type); // horizontal, left to right
		assertEquals(0, bar.percentage, 0);
		assertEquals(0, bar.anchorPoint.x + bar.anchorPoint.y, 0);
		// Type 2 gives null instead of a bar.
		assertNull(ProgressBar.initProgressBar(2));

		// -5 comes back as 0, while 40 is kept as given and also reaches the timer's percentage.
		bar.changePercent(-5);
		assertEquals(0, bar.getPercent(), 0);
		bar.changePercent(40);
		assertEquals(40, bar.getPercent(), 0);
		assertEquals(40, bar.percentage, 0);
	}
}
