package com.prirevan.birdattack.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.prirevan.birdattack.Assets;
import com.prirevan.birdattack.Map;

/**
 * Shows the bird's power: the first battery frame is empty, the last full.
 */
public class Battery {
    Map map;
    float x;
    public float y;

    public Battery(Map map, float x, float y) {
        this.map = map;
        this.x = x;
        this.y = y;
    }

    public void render(SpriteBatch batch) {
        int frame = Math.round(map.bird.power * (Assets.battery.size() - 1));
        batch.draw(Assets.battery.get(frame), x, y);
    }
}
