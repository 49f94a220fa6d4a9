package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for libGDX's scene2d Actor: a box in its parent's coordinates. Touch points come in
 * the actor's own coordinates; an actor that takes a touchDown gets that touch's touchUp.
 */
public abstract class Actor {
	public Group parent;
	public float x, y, width, height, originX, originY;
	public final Color color = new Color(1, 1, 1, 1);
	public final List<Action> actions = new ArrayList<Action>();

	public void action(Action action) {
		actions.add(action);
	}

	public boolean touchDown(float x, float y, int pointer) {
		return false;
	}

	public void touchUp(float x, float y, int pointer) {
	}
}
