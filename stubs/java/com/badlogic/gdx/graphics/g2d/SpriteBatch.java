package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Matrix4;

/**
 * Stand-in for libGDX's SpriteBatch: the renderer is not rebuilt, so draws leave no pixels, but
 * like libGDX they must come between begin() and end().
 */
public class SpriteBatch {
	private final Color color = new Color(1, 1, 1, 1);
	private boolean drawing;

	public void begin() {
		if (drawing)
			throw new IllegalStateException("SpriteBatch.end must be called before begin.");
		drawing = true;
	}

	public void end() {
		if (!drawing)
			throw new IllegalStateException("SpriteBatch.begin must be called before end.");
		drawing = false;
	}

	void check() {
		if (!drawing)
			throw new IllegalStateException("SpriteBatch.begin must be called before draw.");
	}

	public void draw(TextureRegion region, float x, float y) {
		draw(region, x, y, region.getRegionWidth(), region.getRegionHeight());
	}

	public void draw(TextureRegion region, float x, float y, float width, float height) {
		draw(region, x, y, 0, 0, width, height, 1, 1, 0);
	}

	public void draw(TextureRegion region, float x, float y, float originX, float originY,
			float width, float height, float scaleX, float scaleY, float rotation) {
		check();
	}

	public Color getColor() {
		return color;
	}

	public void setColor(Color tint) {
		color.r = tint.r;
		color.g = tint.g;
		color.b = tint.b;
		color.a = tint.a;
	}

	/**
	 * The matrix is ignored here, whereas libGDX keeps it for later draws.
	 */
	public void setProjectionMatrix(Matrix4 projection) {
	}

	/**
	 * The shader is ignored here, whereas libGDX uses it for later draws.
	 */
	public void setShader(ShaderProgram shader) {
	}

	public void dispose() {
	}
}
