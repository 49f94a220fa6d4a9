package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;

/** Stand-in for libGDX's Forever action: kept on its actor, inert. */
public class Forever extends Action {
	public static Forever $(Action action) {
		return new Forever();
	}
}
