package com.badlogic.gdx.scenes.scene2d.actions;

import com.badlogic.gdx.scenes.scene2d.Action;

/** Stand-in for libGDX's FadeIn action: kept on its actor, inert. */
public class FadeIn extends Action {
	public static FadeIn $(float duration) {
		return new FadeIn();
	}
}
