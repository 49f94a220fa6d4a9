package com.badlogic.gdx;

/** Stand-in for libGDX's InputProcessor: receives touches in screen pixels, y down. */
public interface InputProcessor {
	boolean touchDown(int x, int y, int pointer, int button);

	boolean touchUp(int x, int y, int pointer, int button);
}
