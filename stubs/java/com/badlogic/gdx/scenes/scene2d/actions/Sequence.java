package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;

/** Stand-in for libGDX's Sequence action: kept on its actor, inert. */
public class Sequence extends Action {
	public static Sequence $(Action... actions) {
		return new Sequence();
	}
}
