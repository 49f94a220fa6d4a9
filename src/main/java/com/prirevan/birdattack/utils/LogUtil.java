/*
 * Writes a message to the libGDX application log under tag TEST.
 */
package com.prirevan.birdattack.utils;

import com.badlogic.gdx.Gdx;

public class LogUtil {
	public static void log(final String info) {
		Gdx.app.log("TEST", info);
	}
}
