/*
 * Holds the sound-effects on/off flag, read from Settings at construction, a hit rectangle two
 * icon widths in from the right edge of an 800-wide layout, and the matching icon. switchSound
 * flips and saves the flag, ignoring calls within 500 ms of the last accepted one.
 */
package com.prirevan.birdattack.ui;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.prirevan.birdattack.Assets;
import com.prirevan.birdattack.Settings;

public class Sound {

    Rectangle rect;
    boolean isSoundOn;
    
    long lastSwitch;
    
    public Sound() {
        int w = Assets.soundOn.getRegionWidth();
        int h = Assets.soundOn.getRegionHeight();
        rect = new Rectangle(800 - w * 2, 480 - h - 12, w, h);
        isSoundOn = Settings.isSoundEnabled();
    }

    public void switchSound() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - this.lastSwitch > 500) {
            this.lastSwitch = currentTime;
            isSoundOn = !isSoundOn;
            Settings.setSoundEnabled(isSoundOn);
        }
        
    }

    public TextureRegion getTexture() {
        return isSoundOn ? Assets.soundOn : Assets.soundOff;
    }
}
