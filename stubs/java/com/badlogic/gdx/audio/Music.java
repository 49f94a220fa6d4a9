package com.badlogic.gdx.audio;

import com.badlogic.gdx.utils.Disposable;

/** Stand-in for libGDX's Music: keeps the playing and looping state, with no sound device. */
public class Music implements Disposable {
	private boolean playing;
	private boolean looping;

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

	public void setLooping(boolean looping) {
		this.looping = looping;
	}

	@Override
	public void dispose() {
		playing = false;
	}
}
