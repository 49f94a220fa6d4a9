package com.badlogic.gdx.scenes.scene2d;

/** Stand-in for libGDX's scene2d Action: kept on its actor, inert. */
public abstract class Action {
}
