/*
 * Offers a new game or continuing. New game opens LoadingScreen with NEW_GAME, and Map then clears
 * the checkpoint. Continue leads anywhere only when Settings holds a checkpoint above 0.
 */
package com.prirevan.birdattack.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prirevan.birdattack.AndroidListener;
import com.prirevan.birdattack.Assets;
import com.prirevan.birdattack.Settings;

/**
 * Chooses between a new story and continuing from the saved checkpoint.
 */
public class SelectionScreen extends MenuScreen {

	public SelectionScreen(Game game, AndroidListener listener) {
		super(game, listener, Assets.frontpage_bg);
	}

	@Override
	void addButtons() {
		Button button = new Button(Assets.newGame, Assets.newGamePress);
		button.setClickListener(new ClickListener() {
			@Override
			public void click(Actor actor, float x, float y) {
				Assets.playSound(Assets.sButtonPress);
				game.setScreen(new LoadingScreen(game, listener, GameMode.NEW_GAME));
			}
		});
		table.add(button).align(16);
		table.row();

		// Without a checkpoint, continue is greyed and only clicks.
		final boolean canContinue = Settings.getCheckpoint() > 0;
		// The check is made once, when the page is built, and the click listener reads the same
		// final flag; a checkpoint saved later shows only after the page is built again.
		if (canContinue)
			button = new Button(Assets.continueGame, Assets.continuePress);
		else
			button = new Button(Assets.continueGray, Assets.continueGray);
		button.setClickListener(new ClickListener() {
			@Override
			public void click(Actor actor, float x, float y) {
				Assets.playSound(Assets.sButtonPress);
				// A greyed button still plays the press sound but does not leave the page.
				if (canContinue)
					game.setScreen(new LoadingScreen(game, listener, GameMode.CONTINUE));
			}
		});
		table.add(button).align(16);
	}
}
