/*
 * Tracks whether gameplay is paused, with a hit rectangle 10 pixels in from the top-right corner
 * of an 800x480 layout and an icon showing pause or continue. switchPause flips the state at most
 * once per 500 ms. It pauses the gameplay background sound, or hands it to Assets.playMusic on
 * resume.
 */
package com.prirevan.birdattack.ui;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.prirevan.birdattack.Assets;
import com.prirevan.birdattack.Map;

public class Pause {
    Rectangle rect;
    boolean isPause;
    
    Map map;
    
    long lastSwitch;

    public Pause(Map map) {
        this.map = map;
        
        int w = Assets.pause.getRegionWidth();
        int h = Assets.pause.getRegionHeight();
        rect = new Rectangle(800 - w - 10, 480 - h - 10, w, h);
        isPause = false;
    }

    public boolean switchPause() {
        long currentTime = System.currentTimeMillis();

        // Once map.isGameContinue is false, toggling is refused, but the current state is still
        // returned.
        if (map.isGameContinue) {
            if (currentTime - this.lastSwitch > 500) {
                this.lastSwitch = currentTime;

                isPause = !isPause;
                if (isPause) {
                    // pause
                    Assets.sGameplayBackground.pause();
                } else {
                    Assets.playMusic(Assets.sGameplayBackground);
                }
            }
        }
        
        return isPause;
    }
    
    public TextureRegion getTexture() {
        return isPause ? Assets.cont : Assets.pause;
    }
}
