package com.prirevan.birdattack.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.prirevan.birdattack.Assets;
import com.prirevan.birdattack.Map;

/**
 * A line on the controls, shown for a few seconds of play when a game starts.
 */
public class Hint {
    static final float SHOW_TIME = 4;

    Map map;
    float timeLeft;

    public Hint(Map map) {
        this.map = map;
    }

    public void pop() {
        timeLeft = SHOW_TIME;
    }

    public void update(float delta) {
        // The UI is updated while paused too, but the hint waits for play.
        if (!map.isPause && timeLeft > 0) {
            timeLeft -= delta;
        }
    }

    public void render(SpriteBatch batch) {
        if (timeLeft > 0) {
            Assets.font.draw(batch, "Hold DOWN to dive; the battery runs out", 150, 300);
        }
    }
}
