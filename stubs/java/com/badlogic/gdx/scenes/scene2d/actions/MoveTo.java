package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;

/** Stand-in for libGDX's MoveTo action: kept on its actor, inert. */
public class MoveTo extends Action {
	public static MoveTo $(float x, float y, float duration) {
		return new MoveTo();
	}
}
