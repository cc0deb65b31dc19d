// Stand-in for the cocos2d-android engine: keeps what it is given, draws nothing.
package org.cocos2d.nodes;

import java.util.ArrayList;

import org.cocos2d.types.CGPoint;

public class CCNode {
	public final ArrayList<CCNode> children = new ArrayList<CCNode>();
	public CGPoint position;
	public CGPoint anchorPoint;

	public void addChild(CCNode child) {
		children.add(child);
	}

	public void setPosition(CGPoint position) {
		this.position = position;
	}

	public void setAnchorPoint(CGPoint anchorPoint) {
		this.anchorPoint = anchorPoint;
	}
}
