/*
 * Reports an object as out of region once its right edge lies more than 400 units left of the
 * camera centre, or its bottom falls below the current track height.
 */
package com.prirevan.birdattack.regionchecker;

import com.badlogic.gdx.graphics.Camera;
import com.prirevan.birdattack.GameObject;
import com.prirevan.birdattack.background.SeasonSwitcher;

public class LeftDownChecker implements RegionChecker {

	@Override
	public boolean isOutOfRegion(GameObject object, Camera cam) {
		return object.pos.x + object.getWidth() < cam.position.x - 400 || 
				object.pos.y < SeasonSwitcher.getInstance().getTrackHeight();
	}

}
