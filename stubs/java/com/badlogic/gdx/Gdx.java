package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL10;

/** Stand-in for libGDX's Gdx: the backend sets these when it starts. */
public class Gdx {
	public static Application app;
	public static Graphics graphics;
	public static Input input;
	public static Files files;
	public static Audio audio;
	public static GL10 gl;
}
