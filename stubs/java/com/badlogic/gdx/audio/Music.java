package com.badlogic.gdx.audio;

import com.badlogic.gdx.utils.Disposable;

/** Stand-in for libGDX's Music: keeps the playing state, with no sound device. */
public class Music implements Disposable {
	private boolean playing;

	public void play() {
		playing = true;
	}

	public void pause() {
		playing = false;
	}

	public void stop() {
		playing = false;
	}

	public boolean isPlaying() {
		return playing;
	}

	/** Nothing plays, so there is nothing to repeat. */
	public void setLooping(boolean looping) {
	}

	@Override
	public void dispose() {
		playing = false;
	}
}
