package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;

/** Stand-in for libGDX's RotateBy action: kept on its actor, inert. */
public class RotateBy extends Action {
	public static RotateBy $(float rotation, float duration) {
		return new RotateBy();
	}
}
