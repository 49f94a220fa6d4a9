package com.prirevan.birdattack.opening;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.prirevan.birdattack.Assets;

/**
 * The bird of the opening: drinks, throws the bottle, then puts on its mask and keeps it on.
 */
public class Bird {
	static final int DRINKING = 0;
	static final int THROWING = 1;
	static final int WEARING = 2;
	/** How long the throw shows before the mask goes on, in seconds. */
	static final float THROW_TIME = 0.5f;

	public Vector2 pos;
	ActionListener listener;
	int step = DRINKING;
	float stateTime;

	public Bird(float x, float y, ActionListener listener) {
		pos = new Vector2(x, y);
		this.listener = listener;
		Assets.playSound(Assets.sOpeningBirdDrink);
	}

	public void update(float delta) {
		stateTime += delta;
		if (step == DRINKING && Assets.drinkBear.isAnimationFinished(stateTime)) {
			next(THROWING);
			Assets.playSound(Assets.sOpeningBirdThrowBottle);
			listener.drinkDone();
		} else if (step == THROWING && stateTime >= THROW_TIME) {
			next(WEARING);
			Assets.playSound(Assets.sOpeningBirdWear);
		}
	}

	private void next(int step) {
		this.step = step;
		stateTime = 0;
	}

	public TextureRegion getTexture() {
		switch (step) {
		case DRINKING:
			return Assets.drinkBear.getKeyFrame(stateTime, false);
		case THROWING:
			return Assets.throwBottle;
		default:
			// Not looping, so the last frame stays once the mask is on.
			return Assets.wearMask.getKeyFrame(stateTime, false);
		}
	}
}
