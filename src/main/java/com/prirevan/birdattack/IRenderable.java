/*
 * Implemented by renderers that draw one frame, given the seconds since the last one.
 */
package com.prirevan.birdattack;

public interface IRenderable {
	void render(float delta);
}
