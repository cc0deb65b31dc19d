// Stand-in for the cocos2d-android engine: keeps what it is given, draws nothing.
package org.cocos2d.actions;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSprite;

public class CCProgressTimer extends CCNode {
	public final CCSprite sprite;
	public int type;
	public float percentage;

	public CCProgressTimer(String file) {
		sprite = CCSprite.sprite(file);
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setPercentage(float percentage) {
		this.percentage = percentage;
	}
}
