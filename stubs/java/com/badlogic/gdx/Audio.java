package com.badlogic.gdx;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxRuntimeException;

/** Stand-in for libGDX's Audio: there is no sound device, so the file is only checked. */
public class Audio {
	public Sound newSound(FileHandle file) {
		check(file);
		return new Sound();
	}

	public Music newMusic(FileHandle file) {
		check(file);
		return new Music();
	}

	private static void check(FileHandle file) {
		if (!file.exists())
			throw new GdxRuntimeException("Couldn't load file: " + file.path());
	}
}
