package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;

/** Stand-in for libGDX's ClickListener: called when a button is released inside it. */
public interface ClickListener {
	void click(Actor actor, float x, float y);
}
