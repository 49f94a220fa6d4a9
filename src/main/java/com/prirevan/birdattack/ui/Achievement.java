/*
 * Shows a banner for an earned item over the game. pop sets the icon and starts a timeline on the
 * map's tween manager that tweens alpha through AchievementAccessor. The END callback clears
 * isShow, and render draws the banner and icon at the current alpha.
 */
package com.prirevan.birdattack.ui;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.prirevan.birdattack.Assets;
import com.prirevan.birdattack.Item;
import com.prirevan.birdattack.Map;

/**
 * The banner for an earned item: fades in, stays two seconds, fades out, on the map's tweens.
 */
public class Achievement {
    Map map;
    float x;
    float y;
    float alpha;
    boolean isShow;
    TextureRegion icon;

    /**
     * Hides the banner when the whole sequence ends, 300 + 2000 + 300 = 2600 ms after pop. Map
     * advances the tweens only while it is neither paused nor ended, so the banner waits out a
     * pause.
     */
    TweenCallback callback = new TweenCallback() {
        @Override
        public void onEvent(int type, BaseTween<?> source) {
            isShow = false;
        }
    };

    public Achievement(Map map, float x, float y) {
        this.map = map;
        this.x = x;
        this.y = y;
    }

    public void pop(Item item) {
        icon = item.getIcon();
        isShow = true;
        // Alpha starts at 0, so the banner does not open at the level left by the previous one.
        alpha = 0;
        Timeline.createSequence()
        .push(Tween.to(this, AchievementAccessor.ALPHA, 300).target(1))
        .pushPause(2000)
        .push(Tween.to(this, AchievementAccessor.ALPHA, 300).target(0))
        .setCallback(callback).setCallbackTriggers(TweenCallback.END)
        .start(map.tweenManager);
    }

    public void render(SpriteBatch batch) {
        if (!isShow) {
            return;
        }
        // The batch colour's alpha is changed and then put back, so later draws on the shared
        // batch are not faded.
        Color color = batch.getColor();
        float a = color.a;
        color.a = alpha;
        batch.setColor(color);
        batch.draw(Assets.achBg, x, y);
        // The icon sits at the banner's left, centred in its height.
        batch.draw(icon, x + 10, y + (Assets.achBg.getRegionHeight() - icon.getRegionHeight()) / 2);
        color.a = a;
        batch.setColor(color);
    }
}
