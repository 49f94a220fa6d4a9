package com.badlogic.gdx;

/** Stand-in for libGDX's Graphics: frame time and screen size in pixels. */
public interface Graphics {
	float getDeltaTime();

	int getWidth();

	int getHeight();
}
