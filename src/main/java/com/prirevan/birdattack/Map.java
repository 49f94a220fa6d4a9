package com.prirevan.birdattack;

import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.prirevan.birdattack.background.SeasonSwitcher;
import com.prirevan.birdattack.screens.FrontPageScreen;
import com.prirevan.birdattack.screens.GameMode;
import com.prirevan.birdattack.ui.UIManager;

/**
 * The game world: the bird flying through the seasons, its lives, and the UI over it. An ended
 * game goes back to the front page.
 */
public class Map implements IUpdatable {
	/** The story's length: three minutes of flight. */
	public static final int WORLD_WIDTH = (int) Bird.SPEED * 180;
	static final int LIVES = 3;

	public final Bird bird;
	public int lives = LIVES;
	public boolean isPause = false;
	public boolean isGameContinue = true;
	public final TweenManager tweenManager = new TweenManager();
	public final OrthographicCamera cam = new OrthographicCamera(800, 480);
	public final UIManager uiManager;

	private final Game game;
	private final AndroidListener listener;
	private final GameMode mode;

	public Map(Game game, AndroidListener listener, GameMode mode) {
		this.game = game;
		this.listener = listener;
		this.mode = mode;
		// A new game drops the old checkpoint; a continued one starts from it.
		if (mode == GameMode.NEW_GAME)
			Settings.setCheckpoint(0);
		bird = new Bird(mode == GameMode.CONTINUE ? Settings.getCheckpoint() : 0);
		SeasonSwitcher.getInstance().update(bird.pos.x);
		follow();
		uiManager = new UIManager(this, mode);
		Assets.playMusic(Assets.sGameplayBackground);
	}

	@Override
	public void update(float delta) {
		// The UI goes on while paused, so the pause button can resume.
		uiManager.update(delta);
		if (isPause || !isGameContinue)
			return;

		// Text and achievement tweens are timed in milliseconds.
		tweenManager.update(delta * 1000);
		bird.update(delta);
		follow();

		SeasonSwitcher seasons = SeasonSwitcher.getInstance();
		if (seasons.update(bird.pos.x) && mode != GameMode.SURVIVAL) {
			Settings.setCheckpoint((int) (bird.pos.x / SeasonSwitcher.SEASON_LENGTH)
					* SeasonSwitcher.SEASON_LENGTH);
		}

		if (bird.pos.y <= seasons.getTrackHeight()) {
			lives--;
			Assets.playSound(Assets.sBombOrCollision);
			bird.reset();
			if (lives == 0)
				end();
		} else if (mode != GameMode.SURVIVAL && bird.pos.x >= WORLD_WIDTH) {
			// The story is flown: survival opens and there is nothing left to continue.
			Settings.setUnlock(true);
			Settings.setCheckpoint(0);
			end();
		}
	}

	/** Keeps the bird 150 from the left of the view. */
	private void follow() {
		cam.position.set(bird.pos.x + 250, 240, 0);
		cam.update();
	}

	private void end() {
		isGameContinue = false;
		uiManager.disableController();
		Assets.stopMusic(Assets.sGameplayBackground);
		game.setScreen(new FrontPageScreen(game, listener));
	}

	public void pause(boolean pause) {
		isPause = pause;
		if (pause)
			Assets.sGameplayBackground.pause();
		else
			Assets.playMusic(Assets.sGameplayBackground);
	}
}
