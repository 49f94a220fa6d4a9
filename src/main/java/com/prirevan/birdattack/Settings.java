package com.prirevan.birdattack;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * The player's switches and story progress, kept in the game's preferences. Each set is flushed
 * at once.
 */
public class Settings {
	private static final String MUSIC = "music";
	private static final String SOUND = "sound";
	private static final String UNLOCK = "unlock";
	private static final String CHECKPOINT = "checkpoint";

	private static Preferences preferences() {
		return Gdx.app.getPreferences("birdattack");
	}

	private static void put(String key, boolean value) {
		Preferences preferences = preferences();
		preferences.putBoolean(key, value);
		preferences.flush();
	}

	public static boolean isMusicEnabled() {
		return preferences().getBoolean(MUSIC, true);
	}

	public static void setMusicEnabled(boolean enabled) {
		put(MUSIC, enabled);
	}

	public static boolean isSoundEnabled() {
		return preferences().getBoolean(SOUND, true);
	}

	public static void setSoundEnabled(boolean enabled) {
		put(SOUND, enabled);
	}

	/** Survival opens once the story has been flown to its end. */
	public static boolean isUnlock() {
		return preferences().getBoolean(UNLOCK, false);
	}

	public static void setUnlock(boolean unlock) {
		put(UNLOCK, unlock);
	}

	/** The story distance a continued game starts from; 0 when there is none. */
	public static int getCheckpoint() {
		return preferences().getInteger(CHECKPOINT, 0);
	}

	public static void setCheckpoint(int distance) {
		Preferences preferences = preferences();
		preferences.putInteger(CHECKPOINT, distance);
		preferences.flush();
	}
}
