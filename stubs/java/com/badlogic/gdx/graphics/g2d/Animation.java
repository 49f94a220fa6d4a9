package com.badlogic.gdx.graphics.g2d;

import java.util.List;

/** Stand-in for libGDX's Animation: picks a key frame by time. */
public class Animation {
	public final float frameDuration;
	private final List<? extends TextureRegion> keyFrames;

	public Animation(float frameDuration, List<? extends TextureRegion> keyFrames) {
		this.frameDuration = frameDuration;
		this.keyFrames = keyFrames;
	}

	public TextureRegion getKeyFrame(float stateTime, boolean looping) {
		int frame = (int) (stateTime / frameDuration);
		frame = looping ? frame % keyFrames.size() : Math.min(keyFrames.size() - 1, frame);
		return keyFrames.get(frame);
	}

	public boolean isAnimationFinished(float stateTime) {
		return stateTime >= frameDuration * keyFrames.size();
	}
}
