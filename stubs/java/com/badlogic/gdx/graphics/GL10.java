package com.badlogic.gdx.graphics;

/** Stand-in for libGDX's GL10: the renderer is not rebuilt, so nothing is drawn. */
public class GL10 {
	public static final int GL_COLOR_BUFFER_BIT = 0x4000;

	public void glClearColor(float red, float green, float blue, float alpha) {
	}

	public void glClear(int mask) {
	}
}
