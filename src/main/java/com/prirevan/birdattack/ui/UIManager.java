/*
 * Builds and owns the in-game HUD parts for one map, choosing by game mode which ones appear, and
 * advances those that change each frame. The parts are package-visible so UIRenderer can draw them
 * directly. The progress bar stays null in survival mode, so every reader must check it.
 */
package com.prirevan.birdattack.ui;

import aurelienribon.tweenengine.Tween;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.prirevan.birdattack.Assets;
import com.prirevan.birdattack.IUpdatable;
import com.prirevan.birdattack.Item;
import com.prirevan.birdattack.Map;
import com.prirevan.birdattack.screens.GameMode;

public class UIManager implements IUpdatable {

    Battery battery;
    Controller controller;
    ProgressBar progressBar;
    Combo combo;
    Achievement achievement;
    Lives lives;

    Hint hint;
    Map map;
    
    public UIManager(Map map, GameMode gameMode) {
        this.map = map;
        if (gameMode != GameMode.SURVIVAL) {
            progressBar = new ProgressBar(map, 600, 20);
        }
        // Lives sits 60 pixels below the battery's y, so the battery has to be created first.
        battery = new Battery(map, 10, 480-Assets.battery.get(0).getRegionHeight()-10);
        controller = new Controller(map, 0, 0);
        combo = new Combo(map, 50, 330);
        achievement = new Achievement(map, 100, 50);
        lives = new Lives(map, 20, battery.y - 10 - 50);
        
        hint = new Hint(map);
        // The hint is popped at once only for survival and new games.
        if (gameMode == GameMode.SURVIVAL || gameMode == GameMode.NEW_GAME) {
            hint.pop();
        }

        // These registrations let Text and Achievement be animated through
        // TextAccessor.POSITION/ALPHA-style tween types; tweens on those classes rely on them.
        Tween.registerAccessor(Text.class, new TextAccessor());
        Tween.registerAccessor(Achievement.class, new AchievementAccessor());
    }

    @Override
    public void update(float delta) {
        if (progressBar != null) {
            progressBar.update(delta);
        }
        controller.update(delta);
        hint.update(delta);
    }
    
    public void setCam(OrthographicCamera cam) {
        controller.setCam(cam);
    }

    public void popAchievement(Item item) {
        achievement.pop(item);
    }
    
    public void disableController() {
        controller.hide();
    }
}
