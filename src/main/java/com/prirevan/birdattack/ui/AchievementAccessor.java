/*
 * Reads and writes one value, Achievement's alpha, whatever the tween type; getValues returns 1 as
 * the count of values.
 */
package com.prirevan.birdattack.ui;

import aurelienribon.tweenengine.TweenAccessor;

/**
 * UIManager registers this for Achievement; it tweens the banner's alpha.
 */
public class AchievementAccessor implements TweenAccessor<Achievement> {
    public static final int ALPHA = 0;

    @Override
    public int getValues(Achievement target, int tweenType, float[] returnValues) {
        returnValues[0] = target.alpha;
        return 1;
    }

    @Override
    public void setValues(Achievement target, int tweenType, float[] newValues) {
        target.alpha = newValues[0];
    }
}
