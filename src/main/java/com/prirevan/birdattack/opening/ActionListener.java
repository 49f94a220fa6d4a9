package com.prirevan.birdattack.opening;

/**
 * The opening scene's cues, each given by the actor that ends a step.
 */
public interface ActionListener {
	void drinkDone();

	void emitLaser();
}
