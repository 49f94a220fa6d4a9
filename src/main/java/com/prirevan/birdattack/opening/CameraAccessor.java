/*
 * Lets the tween engine read and write an OrthographicCamera's zoom, one value, or its position's
 * x and y, two values. getValues returns how many values it filled.
 */
package com.prirevan.birdattack.opening;

import aurelienribon.tweenengine.TweenAccessor;

import com.badlogic.gdx.graphics.OrthographicCamera;

/**
 * Lets the opening tween its camera: type 0 is the zoom, type 1 the position's x and y.
 */
public class CameraAccessor implements TweenAccessor<OrthographicCamera> {
	public static final int ZOOM = 0;
	public static final int POSITION = 1;

	@Override
	public int getValues(OrthographicCamera target, int tweenType, float[] returnValues) {
		switch (tweenType) {
		case ZOOM:
			returnValues[0] = target.zoom;
			return 1;
		case POSITION:
			returnValues[0] = target.position.x;
			returnValues[1] = target.position.y;
			return 2;
		default:
			// An unknown type reports no values, and setValues then leaves the camera unchanged.
			return 0;
		}
	}

	@Override
	public void setValues(OrthographicCamera target, int tweenType, float[] newValues) {
		switch (tweenType) {
		case ZOOM:
			target.zoom = newValues[0];
			break;
		case POSITION:
			// Only x and y change; the camera still needs update() for the new position to reach
			// its matrices.
			target.position.x = newValues[0];
			target.position.y = newValues[1];
			break;
		}
	}
}
