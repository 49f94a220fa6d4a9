package com.prirevan.birdattack.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.prirevan.birdattack.Map;

/**
 * The combo count, rising and fading from its place each time it is shown.
 */
public class Combo {
    Text text;

    public Combo(Map map, int x, int y) {
        text = new Text(map);
        text.setStartPosition(x, y);
    }

    public void render(SpriteBatch batch) {
        if (text.getVisibility()) {
            text.render(batch);
        }
    }
}
