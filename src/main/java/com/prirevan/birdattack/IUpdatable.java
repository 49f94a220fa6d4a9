/*
 * Implemented by objects that are advanced each frame by the elapsed seconds.
 */
package com.prirevan.birdattack;

public interface IUpdatable {
	void update(float delta);
}
