/*
 * Lets the tween engine read and write a Text's position (two values, x then y) and its alpha (one
 * value), chosen by tween type. getValues returns how many slots it filled, 0 for an unknown type,
 * and setValues ignores unknown types.
 */
package com.prirevan.birdattack.ui;

import aurelienribon.tweenengine.TweenAccessor;

public class TextAccessor implements TweenAccessor<Text> {
    public static final int POSITION = 0;
    public static final int ALPHA = 1;
    
	@Override
	public int getValues(Text target, int tweenType, float[] returnValues) {
		switch (tweenType) {
		case POSITION:
		    returnValues[0] = target.getX();
			returnValues[1] = target.getY();
			return 2;
			
		case ALPHA:
		    returnValues[0] = target.getAlpha();
		    return 1;

		default:
			return 0;
		}
	}

	@Override
	public void setValues(Text target, int tweenType, float[] newValues) {
		switch (tweenType) {
		case POSITION:
			target.setPositionInTween(newValues[0], newValues[1]);
			break;
		case ALPHA:
		    target.setAlpha(newValues[0]);
		    break;
		}
	}
}
