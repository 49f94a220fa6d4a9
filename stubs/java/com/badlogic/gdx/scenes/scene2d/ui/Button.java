/*
 * Size comes from the unpressed region, and every release clears the pressed flag, even outside
 * the button.
 */
package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** Stand-in for libGDX's Button: pressed on a touch inside it, clicked on release inside it. */
public class Button extends Actor {
	public final TextureRegion unpressedRegion;
	public final TextureRegion pressedRegion;
	public boolean isPressed;
	private ClickListener clickListener;

	public Button(TextureRegion unpressedRegion, TextureRegion pressedRegion) {
		this.unpressedRegion = unpressedRegion;
		this.pressedRegion = pressedRegion;
		width = unpressedRegion.getRegionWidth();
		height = unpressedRegion.getRegionHeight();
	}

	public void setClickListener(ClickListener clickListener) {
		this.clickListener = clickListener;
	}

	private boolean hit(float x, float y) {
		return x >= 0 && x < width && y >= 0 && y < height;
	}

	@Override
	public boolean touchDown(float x, float y, int pointer) {
		isPressed = hit(x, y);
		return isPressed;
	}

	@Override
	public void touchUp(float x, float y, int pointer) {
		isPressed = false;
		if (hit(x, y) && clickListener != null)
			clickListener.click(this, x, y);
	}
}
