package com.badlogic.gdx.scenes.scene2d;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for libGDX's scene2d Group: offers a touch to its topmost children first. */
public class Group extends Actor {
	public final List<Actor> children = new ArrayList<Actor>();
	private Actor focused;

	public void addActor(Actor actor) {
		children.add(actor);
		actor.parent = this;
	}

	@Override
	public boolean touchDown(float x, float y, int pointer) {
		for (int i = children.size() - 1; i >= 0; i--) {
			Actor child = children.get(i);
			// Only the child's x and y are subtracted here, whereas libGDX also undoes the child's
			// rotation and scale.
			if (child.touchDown(x - child.x, y - child.y, pointer)) {
				focused = child;
				return true;
			}
		}
		return false;
	}

	@Override
	public void touchUp(float x, float y, int pointer) {
		if (focused != null)
			focused.touchUp(x - focused.x, y - focused.y, pointer);
		focused = null;
	}
}
