package com.prirevan.birdattack;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * The player's bird. It flies right at a fixed speed at its flight height; while diving it sinks
 * as long as its power lasts, and otherwise climbs back and recharges.
 */
public class Bird extends GameObject implements IUpdatable {
	public static final float SPEED = 300;
	public static final float FLIGHT_HEIGHT = 300;
	static final float DIVE_SPEED = 150;
	static final float CLIMB_SPEED = 100;
	/** Power used per second of diving; a full battery lasts 2.5 s. */
	static final float DRAIN = 0.4f;
	/** Power won back per second out of a dive. */
	static final float RECHARGE = 0.2f;

	public boolean isDiving;
	/** From 0, empty, to 1, full. */
	public float power = 1;
	private float stateTime;

	public Bird(float x) {
		super(x, FLIGHT_HEIGHT, Assets.birdFlyAnimation.getKeyFrame(0, true).getRegionWidth());
	}

	@Override
	public void update(float delta) {
		stateTime += delta;
		pos.x += SPEED * delta;
		if (isDiving && power > 0) {
			pos.y -= DIVE_SPEED * delta;
			power = Math.max(0, power - DRAIN * delta);
		} else {
			pos.y = Math.min(FLIGHT_HEIGHT, pos.y + CLIMB_SPEED * delta);
			power = Math.min(1, power + RECHARGE * delta);
		}
	}

	/** After a crash the bird starts again at flight height with a full battery. */
	public void reset() {
		pos.y = FLIGHT_HEIGHT;
		power = 1;
	}

	public TextureRegion getTexture() {
		return Assets.birdFlyAnimation.getKeyFrame(stateTime, true);
	}
}
