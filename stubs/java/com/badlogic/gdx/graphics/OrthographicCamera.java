package com.badlogic.gdx.graphics;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector3;

/** Stand-in for libGDX's OrthographicCamera: zoom, and screen pixels back to world units. */
public class OrthographicCamera extends Camera {
	public float zoom = 1;

	public OrthographicCamera(float viewportWidth, float viewportHeight) {
		this.viewportWidth = viewportWidth;
		this.viewportHeight = viewportHeight;
	}

	/** Turns a point in screen pixels (y down) into world units, in place. */
	public void unproject(Vector3 vec) {
		vec.set(position.x + (vec.x / Gdx.graphics.getWidth() - 0.5f) * viewportWidth * zoom,
				position.y + (0.5f - vec.y / Gdx.graphics.getHeight()) * viewportHeight * zoom, 0);
	}
}
