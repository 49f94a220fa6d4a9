/*
 * Contract for deciding whether a game object has left a region measured from the camera.
 */
package com.prirevan.birdattack.regionchecker;

import com.badlogic.gdx.graphics.Camera;
import com.prirevan.birdattack.GameObject;

public interface RegionChecker {
	public boolean isOutOfRegion(GameObject object, Camera cam);
}
