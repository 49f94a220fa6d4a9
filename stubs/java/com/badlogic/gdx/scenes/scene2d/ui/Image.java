package com.badlogic.gdx.scenes.scene2d.ui;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** Stand-in for libGDX's Image: a region's size; it takes no touch. */
public class Image extends Actor {
	public Image(TextureRegion region) {
		width = region.getRegionWidth();
		height = region.getRegionHeight();
	}
}
