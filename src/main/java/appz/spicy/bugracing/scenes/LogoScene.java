/*
 * Assembles a scene with one LogoScene layer that holds the logo sprite at half the window width
 * and half its height, e.g. (240, 400) on a 480x800 screen; the scene only runs once it is handed
 * to the director.
 */
package appz.spicy.bugracing.scenes;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

/** The intro scene: the logo in the middle of the screen. */
public class LogoScene extends CCLayer {

	public static CCScene scene() {
		CCScene scene = CCScene.node();
		LogoScene layer = new LogoScene();

		CGSize winSize = CCDirector.sharedDirector().winSize();
		CCSprite logo = CCSprite.sprite("Image/Logo/logo.png");
		logo.setPosition(CGPoint.make(winSize.width / 2, winSize.height / 2));
		layer.addChild(logo);

		scene.addChild(layer);
		return scene;
	}
}
