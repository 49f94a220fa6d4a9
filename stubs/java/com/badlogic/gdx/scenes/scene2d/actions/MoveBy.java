package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;

/** Stand-in for libGDX's MoveBy action: kept on its actor, inert. */
public class MoveBy extends Action {
	public static MoveBy $(float x, float y, float duration) {
		return new MoveBy();
	}
}
