package com.badlogic.gdx;

/** Stand-in for libGDX's Preferences: values written by put are kept on flush. */
public interface Preferences {
	boolean getBoolean(String key, boolean defValue);

	void putBoolean(String key, boolean value);

	int getInteger(String key, int defValue);

	void putInteger(String key, int value);

	void flush();
}
