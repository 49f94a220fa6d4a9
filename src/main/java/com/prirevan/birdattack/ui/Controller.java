package com.prirevan.birdattack.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.prirevan.birdattack.Assets;
import com.prirevan.birdattack.Map;

/**
 * Polls the touch each frame: the music, sound and pause toggles, and the down button, which
 * keeps the bird diving while it is held.
 */
public class Controller {
    Music music;
    Sound sound;
    Pause pause;

    Map map;
    Rectangle down;
    OrthographicCamera cam;
    boolean isHidden;
    private final Vector3 touch = new Vector3();

    public Controller(Map map, float x, float y) {
        this.map = map;
        music = new Music(map);
        sound = new Sound();
        pause = new Pause(map);
        // Bottom-left, 20 in from the controller's corner.
        down = new Rectangle(x + 20, y + 20, Assets.controllerDown.getRegionWidth(), Assets.controllerDown.getRegionHeight());
    }

    public void setCam(OrthographicCamera cam) {
        this.cam = cam;
    }

    public void update(float delta) {
        if (isHidden) {
            return;
        }
        boolean isDiving = false;
        if (Gdx.input.isTouched()) {
            // Touches come in screen pixels; the toggles' rects are in UI units.
            cam.unproject(touch.set(Gdx.input.getX(), Gdx.input.getY(), 0));
            if (music.rect.contains(touch.x, touch.y)) {
                music.switchSound();
            } else if (sound.rect.contains(touch.x, touch.y)) {
                sound.switchSound();
            } else if (pause.rect.contains(touch.x, touch.y)) {
                map.pause(pause.switchPause());
            } else {
                isDiving = down.contains(touch.x, touch.y);
            }
        }
        map.bird.isDiving = isDiving;
    }

    /** Once the game has ended the down button takes no more touches and is not drawn. */
    public void hide() {
        isHidden = true;
        map.bird.isDiving = false;
    }

    public void render(SpriteBatch batch) {
        if (!isHidden) {
            batch.draw(map.bird.isDiving ? Assets.controllerDownPressed : Assets.controllerDown, down.x, down.y);
        }
    }
}
