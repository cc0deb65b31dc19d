/*
 * Wraps a cocos2d progress timer; changePercent stores the value it passes on, and getPercent
 * returns that stored copy.
 */
package appz.spicy.bugracing.custom;

import org.cocos2d.actions.CCProgressTimer;
import org.cocos2d.types.CGPoint;

public class ProgressBar extends CCProgressTimer
{
	private float _percentage;
	
	protected ProgressBar(String filename) {
		super(filename);
	}
	public static ProgressBar initProgressBar(int type)
	{
		ProgressBar bar = null;
		// Any type other than 1 falls to default and returns null.
		switch(type)
		{
		case 1:
				bar = new ProgressBar("Image/MainSence/ProgressBar/gas.png");
				
				// horizontal bar, filling left to right
				bar.setType(2);
				bar.changePercent(0.0f);
				bar.setAnchorPoint(CGPoint.make(0.0f, 0.0f));
			break;
		default:
			break;
		}
		
		return bar;
	}
		
	public void changePercent(float newPercent)
	{
		_percentage = newPercent;
		// Only the lower bound is clamped: -5 becomes 0, while 150 passes through unchanged.
		if(_percentage < 0.0f)
			 _percentage = 0.0f;
		 		
		setPercentage(_percentage);
	}		
	
	public float getPercent()
	{
		return _percentage;
	}
	
}
