/*
 * Holds the on/off state of background music, a hit rectangle near the top-right of an 800x480
 * layout, and the icon for that state. Each accepted toggle flips the flag, saves it through
 * Settings, and then plays or pauses the gameplay background sound.
 */
package com.prirevan.birdattack.ui;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.prirevan.birdattack.Assets;
import com.prirevan.birdattack.Map;
import com.prirevan.birdattack.Settings;

public class Music {

    Rectangle rect;
    boolean isMusicOn;

    Map map;
    
    long lastSwitch;
    
    public Music(Map map) {
        this.map = map;
        
        int w = Assets.musicOn.getRegionWidth();
        int h = Assets.musicOn.getRegionHeight();
        rect = new Rectangle(800 - w * 3.5f , 480 - h - 12, w, h);
        isMusicOn = Settings.isMusicEnabled();
    }

    public void switchSound() {
        long currentTime = System.currentTimeMillis();
        // Calls within 500 ms of the last accepted toggle are ignored, so a quick run of calls
        // flips the state only once per half second.
        if (currentTime - this.lastSwitch > 500) {
            this.lastSwitch = currentTime;
            
            isMusicOn = !isMusicOn;
            Settings.setMusicEnabled(isMusicOn);
            if (isMusicOn) {
                resumeOngoingMusic();
            } else {
                turnOffOngoingMusic();
            }
        }
        
    }

    private void resumeOngoingMusic() {
        // While the map is paused the music is not restarted; only the saved flag changes.
        if (!map.isPause) {
            Assets.sGameplayBackground.play();
        }
    }

    private void turnOffOngoingMusic() {
        Assets.sGameplayBackground.pause();
    }

    public TextureRegion getTexture() {
        return isMusicOn ? Assets.musicOn : Assets.musicOff;
    }
}
