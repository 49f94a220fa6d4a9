package com.prirevan.birdattack.opening;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.prirevan.birdattack.Assets;

/**
 * The beam from the bird's mask, shown for a moment from its start toward a target.
 */
public class Laser {
	/** The beam's drawn size; it turns about its middle. */
	public static final int WIDTH = 200;
	public static final int HEIGHT = 10;
	static final float SHOW_TIME = 0.3f;

	public Vector2 pos;
	public float rotate;
	Vector2 start;
	float timeLeft;

	public Laser(float x, float y, ActionListener listener) {
		start = new Vector2(x, y);
		pos = new Vector2(x, y);
	}

	public void hit(Vector2 target) {
		double angle = Math.atan2(target.y - start.y, target.x - start.x);
		rotate = (float) Math.toDegrees(angle);
		// Its middle goes half a beam along the way, so that one end stays at the start.
		pos.set(start.x + (float) Math.cos(angle) * WIDTH / 2 - WIDTH / 2f,
				start.y + (float) Math.sin(angle) * WIDTH / 2 - HEIGHT / 2f);
		timeLeft = SHOW_TIME;
		Assets.playSound(Assets.sLaser);
	}

	public void update(float delta) {
		timeLeft -= delta;
	}

	public boolean isVisible() {
		return timeLeft > 0;
	}

	public TextureRegion getTexture() {
		return Assets.laser;
	}
}
