package com.badlogic.gdx;

/** Stand-in for libGDX's ApplicationListener: the game as the backend drives it. */
public interface ApplicationListener {
	void create();

	void resize(int width, int height);

	void render();

	void pause();

	void resume();

	void dispose();
}
