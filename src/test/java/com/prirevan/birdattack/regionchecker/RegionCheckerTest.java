/*
 * Checks each region checker at the exact values where an object turns from in to out of one fixed
 * view.
 */
package com.prirevan.birdattack.regionchecker;

import static org.junit.Assert.*;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.prirevan.birdattack.GameObject;

import org.junit.Test;

public class RegionCheckerTest {
	/** An 80-wide object at (x, y), the view from 600 to 1400, the track's top at 80. */
	private static boolean out(RegionChecker checker, float x, float y) {
		OrthographicCamera cam = new OrthographicCamera(800, 480);
		cam.position.set(1000, 240, 0);
		return checker.isOutOfRegion(new GameObject(x, y, 80), cam);
	}

	@Test
	public void eachCheckerTellsOutFromInAtItsBounds() {
		RegionChecker left = new LeftChecker();
		// Left: out once the object's right edge passes the view's left edge, x + 80 < 600, so 519
		// is out and 520 in; y 0 stays in.
		assertTrue(out(left, 519, 200));
		assertFalse(out(left, 520, 200) || out(left, 2000, 200) || out(left, 1000, 0));

		RegionChecker right = new RightChecker();
		// Right: out once x passes 1400, the view's right edge.
		assertTrue(out(right, 1401, 200));
		assertFalse(out(right, 1400, 200) || out(right, 0, 200) || out(right, 1000, 0));

		RegionChecker leftRight = new LeftRightChecker();
		assertTrue(out(leftRight, 519, 200) && out(leftRight, 1401, 200));
		assertFalse(out(leftRight, 520, 200) || out(leftRight, 1400, 200) || out(leftRight, 1000, 0));

		RegionChecker leftDown = new LeftDownChecker();
		// The down checkers also put anything below the track top out, so y 79 is out.
		assertTrue(out(leftDown, 519, 200) && out(leftDown, 1000, 79));
		assertFalse(out(leftDown, 520, 80) || out(leftDown, 2000, 200));

		RegionChecker rightDown = new RightDownChecker();
		assertTrue(out(rightDown, 1401, 200) && out(rightDown, 1000, 79));
		assertFalse(out(rightDown, 1400, 80) || out(rightDown, 0, 200));
	}
}
