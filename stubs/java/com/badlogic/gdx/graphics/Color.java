package com.badlogic.gdx.graphics;

/** Stand-in for libGDX's Color. */
public class Color {
	public float r, g, b, a;

	/**
	 * The values are stored unclamped here; libGDX clamps them to 0..1.
	 */
	public Color(float r, float g, float b, float a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}
}
