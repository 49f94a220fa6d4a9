/*
 * Shared screen base that routes the BACK and DEL keys to each subclass's backKeyPressed and
 * disposes a screen when it is hidden. render calls backKeyPressed on every frame a key is held,
 * unless the flag is false. The flag is false when a key was already held at show or a subclass
 * cleared it; it stays false until both keys are released. Subclasses call super.render first and
 * then check isDisposed, because backKeyPressed may switch screens, which hides and disposes this
 * one mid-frame.
 */
package com.prirevan.birdattack.screens;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.prirevan.birdattack.AndroidListener;

public abstract class BaseScreen implements Screen {
	Game game;
	protected final AndroidListener listener;
	/**
	 * False while a held key must be released before it counts again; set false by show and by
	 * subclasses.
	 */
	boolean isBackKeyCanBePressed = true;

	boolean isDisposed = false;
	
	public BaseScreen(Game game, AndroidListener listener) {
		this.game = game;
		this.listener = listener;
	}
	
	@Override
	public void resize(int width, int height) { }

	@Override
	public void show() {
		if(Gdx.input.isKeyPressed(Input.Keys.BACK) ||
  			Gdx.input.isKeyPressed(Input.Keys.DEL)) {
    		isBackKeyCanBePressed = false;
    	}
	}

	@Override
	public void render(float delta) {
		if(!isBackKeyCanBePressed) {
			if(!Gdx.input.isKeyPressed(Input.Keys.BACK) &&
		  		!Gdx.input.isKeyPressed(Input.Keys.DEL)) {
		    		isBackKeyCanBePressed = true;
		    	}
			return;
		}
		
		
		if(Gdx.input.isKeyPressed(Input.Keys.BACK) ||
	  		Gdx.input.isKeyPressed(Input.Keys.DEL)) {
	    		backKeyPressed();
	    	}
	}

	@Override
	public void pause() { }

	@Override
	public void resume() { }

	@Override
	public void hide() {
		dispose();
		// Set only after dispose runs, so a render still in progress can see the screen is gone
		// and stop before drawing.
		isDisposed = true;
	}
	
	abstract void backKeyPressed();

}
