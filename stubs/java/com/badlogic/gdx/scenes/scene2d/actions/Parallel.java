package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;

/** Stand-in for libGDX's Parallel action: kept on its actor, inert. */
public class Parallel extends Action {
	public static Parallel $(Action... actions) {
		return new Parallel();
	}
}
