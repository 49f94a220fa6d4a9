/*
 * Reports an object as out of region once its left edge lies more than 400 units right of the
 * camera centre.
 */
package com.prirevan.birdattack.regionchecker;

import com.badlogic.gdx.graphics.Camera;
import com.prirevan.birdattack.GameObject;

public class RightChecker implements RegionChecker {
	@Override
	public boolean isOutOfRegion(GameObject object, Camera cam) {
		return object.pos.x > cam.position.x + 400;
	}
}
