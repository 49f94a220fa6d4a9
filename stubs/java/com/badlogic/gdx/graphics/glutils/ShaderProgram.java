package com.badlogic.gdx.graphics.glutils;

/** Stand-in for libGDX's ShaderProgram: the renderer is not rebuilt, so nothing is compiled. */
public class ShaderProgram {
	public static boolean pedantic = true;

	public ShaderProgram(String vertexShader, String fragmentShader) {
	}

	public void dispose() {
	}
}
