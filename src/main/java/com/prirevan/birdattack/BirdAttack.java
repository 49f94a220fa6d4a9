package com.prirevan.birdattack;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.prirevan.birdattack.screens.FrontPageScreen;

/**
 * The game as libGDX starts it: loads what the front page needs and shows it.
 */
public class BirdAttack extends Game {
	private final AndroidListener listener;

	public BirdAttack(AndroidListener listener) {
		this.listener = listener;
	}

	@Override
	public void create() {
		// The screens handle back themselves: leave, go back a page or ask before quitting a game.
		Gdx.input.setCatchBackKey(true);
		Shaders.load();
		Assets.loadFrontpageTextures();
		Assets.loadSoundPart1();
		setScreen(new FrontPageScreen(this, listener));
	}

	@Override
	public void dispose() {
		super.dispose();
		Assets.dispose();
	}
}
