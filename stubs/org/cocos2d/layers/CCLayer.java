// Stand-in for the cocos2d-android engine: keeps what it is given, draws nothing.
package org.cocos2d.layers;

import org.cocos2d.nodes.CCNode;

public class CCLayer extends CCNode {
}
