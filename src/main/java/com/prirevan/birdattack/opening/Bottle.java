package com.prirevan.birdattack.opening;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.prirevan.birdattack.Assets;

/**
 * The thrown bottle: flies up under gravity and, at the top of its flight, calls for the laser.
 */
public class Bottle {
	/** Units per second upward when thrown. */
	static final float THROW_SPEED = 500;
	/** Units per second lost each second. */
	static final float GRAVITY = 800;

	public Vector2 pos;
	ActionListener listener;
	float speed;
	boolean isVisible;

	public Bottle(float x, float y, ActionListener listener) {
		pos = new Vector2(x, y);
		this.listener = listener;
	}

	public void throwOut() {
		isVisible = true;
		speed = THROW_SPEED;
	}

	public void update(float delta) {
		if (!isVisible)
			return;
		pos.y += speed * delta;
		speed -= GRAVITY * delta;
		if (speed <= 0) {
			// The laser breaks it here, so it is no longer drawn whole.
			isVisible = false;
			listener.emitLaser();
		}
	}

	public boolean isVisible() {
		return isVisible;
	}

	public TextureRegion getTexture() {
		return Assets.bottle;
	}
}
