/*
 * Shows the how-to-play background with a single Next button in the menu table.
 */
package com.prirevan.birdattack.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prirevan.birdattack.AndroidListener;
import com.prirevan.birdattack.Assets;

/**
 * The page on how to play; Next goes back to the front page.
 */
public class TutorialScreen extends MenuScreen {

	public TutorialScreen(Game game, AndroidListener listener) {
		super(game, listener, Assets.tutBg);
	}

	@Override
	void addButtons() {
		Button button = new Button(Assets.tutNext, Assets.tutNextPressed);
		button.setClickListener(new ClickListener() {
			@Override
			public void click(Actor actor, float x, float y) {
				Assets.playSound(Assets.sButtonPress);
				// Reuses the back handling, so Next and the back key both lead to the front page.
				backKeyPressed();
			}
		});
		table.add(button).align(16);
	}
}
