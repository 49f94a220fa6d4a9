/*
 * Reports an object as out of region once it leaves the 800-unit band centred on the camera: its
 * right edge beyond the left side, or its left edge beyond the right side.
 */
package com.prirevan.birdattack.regionchecker;

import com.badlogic.gdx.graphics.Camera;
import com.prirevan.birdattack.GameObject;

public class LeftRightChecker implements RegionChecker {

	@Override
	public boolean isOutOfRegion(GameObject object, Camera cam) {
		return object.pos.x + object.getWidth() < cam.position.x - 400 ||
				object.pos.x > cam.position.x + 400;
    }
}
