package com.badlogic.gdx.math;

/** Stand-in for libGDX's Matrix4: handed from camera to batch; nothing is projected. */
public class Matrix4 {
}
