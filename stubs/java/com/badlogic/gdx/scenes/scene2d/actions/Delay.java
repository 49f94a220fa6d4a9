package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;

/** Stand-in for libGDX's Delay action: kept on its actor, inert. */
public class Delay extends Action {
	public static Delay $(Action action, float duration) {
		return new Delay();
	}
}
