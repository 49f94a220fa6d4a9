package com.badlogic.gdx.audio;

import com.badlogic.gdx.utils.Disposable;

/** Stand-in for libGDX's Sound: there is no sound device, so play only hands out an id. */
public class Sound implements Disposable {
	private long lastId;

	public long play() {
		return ++lastId;
	}

	public long play(float volume) {
		return play();
	}

	@Override
	public void dispose() {
	}
}
