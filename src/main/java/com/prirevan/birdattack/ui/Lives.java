/*
 * Draws one icon per remaining life: the first frame of the bird's fly animation at half size,
 * left to right from (x, y), each icon one half-width further right.
 */
package com.prirevan.birdattack.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.prirevan.birdattack.Assets;
import com.prirevan.birdattack.Map;

/**
 * One half-size bird per life left, side by side.
 */
public class Lives {
    Map map;
    float x;
    float y;

    public Lives(Map map, float x, float y) {
        this.map = map;
        this.x = x;
        this.y = y;
    }

    public void render(SpriteBatch batch) {
        TextureRegion icon = Assets.birdFlyAnimation.getKeyFrame(0, false);
        float w = icon.getRegionWidth() / 2f;
        float h = icon.getRegionHeight() / 2f;
        // Zero or negative lives draw nothing.
        for (int i = 0; i < map.lives; i++) {
            batch.draw(icon, x + i * w, y, w, h);
        }
    }
}
