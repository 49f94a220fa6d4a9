package com.badlogic.gdx;

/** Stand-in for libGDX's Application: what the game asks of its host. */
public interface Application {
	void log(String tag, String message);

	void exit();

	Preferences getPreferences(String name);
}
