package com.badlogic.gdx.graphics.g2d;

/** Stand-in for libGDX's TextureRegion: only its size, as no page image is read. */
public class TextureRegion {
	int regionWidth;
	int regionHeight;

	public int getRegionWidth() {
		return regionWidth;
	}

	public int getRegionHeight() {
		return regionHeight;
	}
}
