/*
 * Tells LoadingScreen, OpeningScreen and GameScreen which kind of run to start; only NEW_GAME goes
 * through the opening scene.
 */
package com.prirevan.birdattack.screens;

public enum GameMode { 
	NEW_GAME, CONTINUE, SURVIVAL, COMPLETE
}
