package com.prirevan.birdattack;

import com.badlogic.gdx.math.Vector2;

/**
 * Something in the world, placed by its bottom-left corner in world units.
 */
public class GameObject {
	public Vector2 pos;
	private final float width;

	public GameObject(float x, float y, float width) {
		pos = new Vector2(x, y);
		this.width = width;
	}

	public float getWidth() {
		return width;
	}
}
