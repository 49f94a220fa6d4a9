/*
 * Draws text over the game from the map's state, read each frame. It draws on a batch the caller
 * has begun, placed from the given camera.
 */
package com.prirevan.birdattack.overlay;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.prirevan.birdattack.Assets;
import com.prirevan.birdattack.IRenderable;
import com.prirevan.birdattack.Map;

/**
 * Draws over the game what its state calls for: the pause word while paused.
 */
public class OverlayRenderer implements IRenderable {
    SpriteBatch batch;
    Map map;
    OrthographicCamera cam;

    public OverlayRenderer(SpriteBatch batch, Map map, OrthographicCamera cam) {
        this.batch = batch;
        this.map = map;
        this.cam = cam;
    }

    @Override
    public void render(float delta) {
        if (map.isPause) {
            // The word is placed from the camera's centre and shifted 30 left, so it sits near the
            // middle of the view.
            Assets.font.draw(batch, "PAUSED", cam.position.x - 30, cam.position.y);
        }
    }
}
