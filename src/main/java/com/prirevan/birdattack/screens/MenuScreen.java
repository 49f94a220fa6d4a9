/*
 * Base for simple menu pages. show builds a new stage with the background image and a table, which
 * the subclass fills in addButtons, and then places the table at the right. render clears the
 * screen and steps the stage. dispose stops the menu music, unhooks input and drops the stage.
 */
package com.prirevan.birdattack.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.tablelayout.Table;
import com.prirevan.birdattack.AndroidListener;
import com.prirevan.birdattack.Assets;
import com.prirevan.birdattack.Shaders;
import com.prirevan.birdattack.utils.LogUtil;

/**
 * A page built like the front page: the menu music, a stage with a background and a table of
 * buttons against the bottom right. Back returns to the front page.
 */
abstract class MenuScreen extends BaseScreen {

	Stage stage;
	Table table;
	private final TextureRegion background;

	MenuScreen(Game game, AndroidListener listener, TextureRegion background) {
		super(game, listener);
		this.background = background;
	}

	/** Fills the table, row by row. */
	abstract void addButtons();

	@Override
	public void render(float delta) {
		super.render(delta);

		// Once isDisposed is set, the stage may already be disposed, so nothing is drawn.
		if (isDisposed)
			return;

		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

		// The step is capped at a thirtieth of a second, so actions don't jump after a long frame.
		stage.act(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f));
		stage.draw();
	}

	@Override
	public void show() {
		super.show();

		LogUtil.log("Entering " + getClass().getSimpleName());

		Assets.playMusic(Assets.sOtherPageBackground);
		stage = new Stage(800, 480, true);
		Gdx.input.setInputProcessor(stage);
		stage.addActor(new Image(background));

		table = new Table();
		stage.addActor(table);
		// addButtons runs after the table joins the stage and before pack, so pack measures the
		// buttons.
		addButtons();
		table.right();
		table.pad(0, 0, 20, 20);
		table.pack();
		// Puts the packed table flush against the stage's right edge; pack has already fixed its
		// width.
		table.x = stage.width() - table.width;

		// Set after the stage exists, so that the stage's own batch draws with the shared shader.
		stage.getSpriteBatch().setShader(Shaders.shader);
	}

	@Override
	public void dispose() {
		Assets.stopMusic(Assets.sOtherPageBackground);
		// Input is unhooked before the stage goes, so no events reach a disposed stage.
		Gdx.input.setInputProcessor(null);
		stage.dispose();
	}

	@Override
	void backKeyPressed() {
		game.setScreen(new FrontPageScreen(game, listener));
	}
}
