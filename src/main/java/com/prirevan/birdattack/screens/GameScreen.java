/*
 * Runs gameplay: each frame updates the Map, then draws it through a MapRenderer, both created in
 * show. The back key pauses the map and asks the platform listener for an exit dialog. The dialog
 * answers through the OnResult callback. Exit sets a flag that switches to the title screen once
 * the frame has drawn. Cancel resumes play.
 */
package com.prirevan.birdattack.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.prirevan.birdattack.AndroidListener;
import com.prirevan.birdattack.Map;
import com.prirevan.birdattack.MapRenderer;
import com.prirevan.birdattack.utils.LogUtil;

public class GameScreen extends BaseScreen {
	private Map map;
	private MapRenderer renderer;
	private GameMode mode;
	
	public GameScreen(Game game, AndroidListener listener, GameMode mode) {
		super(game, listener);
		this.mode = mode;
	}

	boolean isExitDialogPoped = false;
	boolean isGotoFrontpageScreen = false;
	@Override
	public void render(float delta) {
		super.render(delta);
		
		// Ignores the passed delta and uses the graphics delta capped at 0.06 s, so a stall of 0.5
		// s moves the game only 0.06 s.
		delta = Math.min(0.06f, Gdx.graphics.getDeltaTime());

		map.update(delta);
		
		if (isDisposed)
			return;
		
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		
		renderer.render(delta);
		
		// The screen switch waits until after this frame has drawn. Switching calls hide, and hide
		// disposes the renderer.
		if (isGotoFrontpageScreen)
			goToFrontpageScreen();
	}


	@Override
	public void show() {
		super.show();
		
		LogUtil.log("Entering GameScreen");

		listener.stopAd();

		map = new Map(game, listener, mode);
		renderer = new MapRenderer(map);
	}


	@Override
	public void dispose() {
		renderer.dispose();
		Gdx.input.setInputProcessor(null);
	}


	private OnResult onResult = new OnResult() {
		@Override
		public void isExit(boolean isExit) {
			if(isExit)
			{
				isGotoFrontpageScreen = true;
			}
			else
			{
				map.pause(false);
				isExitDialogPoped = false;
				// Requires the back key to be released first, so a key still held while dismissing
				// does not reopen the dialog at once.
				isBackKeyCanBePressed = false;
			}
		}
	};
	
	public interface OnResult
	{
		void isExit(boolean isExit);
	}
	
	@Override
	void backKeyPressed() {
		// Only one dialog at a time; further presses are ignored until OnResult clears the flag.
		if(!isExitDialogPoped)
		{
			map.pause(true);
                        listener.popExitDialog(onResult);
                        isExitDialogPoped = true;
		}
	}
	
	private void goToFrontpageScreen()
	{
		game.setScreen(new FrontPageScreen(game, listener));
	}
}
