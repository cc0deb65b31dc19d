/*
 * Builds frame animations from numbered images: animationWithFile loads file1.png through
 * fileN.png as full-texture sprite frames and keeps the name, delay and frames, from which
 * animation() builds a fresh CCAnimation.
 */
package appz.spicy.bugracing.animation;

import java.util.ArrayList;

import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSpriteFrame;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

public class CCAnimationHelper extends CCNode{
	
	private ArrayList<CCSpriteFrame> _frames;
	private String		_realName;
	
	private float		_realDelay;

	public CCAnimation animationWithFile(String file, int num, float delay)
	{
				
		_frames = new ArrayList<CCSpriteFrame>();

		for(int i = 1; i <= num; i++) {
			// For file "bug" and num 3 this loads bug1.png, bug2.png and bug3.png; num 0 leaves
			// the frame list empty.
			String name = String.format("%s%d.png", file, i);
			CCTexture2D texture = CCTextureCache.sharedTextureCache().addImage(name);

			// Frame has the size of the texture
			CGSize texSize = texture.getContentSize();

			CGRect texRect = CGRect.make(0,0, texSize.width, texSize.height);
			CCSpriteFrame frame = CCSpriteFrame.frame(texture, texRect, CGPoint.make(0, 0));
			_frames.add(frame);		
		}
		
		
		_realName = file;
		_realDelay = delay;
		
		return CCAnimation.animation(file, delay, _frames);
	}
	

	public CCAnimation animation()
	{		
		// Only valid after animationWithFile has run; before that the name and frames are null.
		return CCAnimation.animation(_realName, _realDelay, _frames);
	}	

	
	
}
