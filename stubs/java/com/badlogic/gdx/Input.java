package com.badlogic.gdx;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for libGDX's Input: the touch and key state the backend feeds in, polled by the game,
 * with touch events handed to the input processor.
 */
public class Input {
	public static class Keys {
		public static final int BACK = 4;
		public static final int DEL = 67;
	}

	private final Set<Integer> pressedKeys = new HashSet<Integer>();
	private boolean touched;
	private int x;
	private int y;
	private InputProcessor processor;
	private boolean catchBack;

	public boolean isKeyPressed(int key) {
		return pressedKeys.contains(key);
	}

	public boolean isTouched() {
		return touched;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public void setInputProcessor(InputProcessor processor) {
		this.processor = processor;
	}

	public void setCatchBackKey(boolean catchBack) {
		this.catchBack = catchBack;
	}

	/** Backend: a finger at (x, y) went down, moved or lifted. */
	public void touch(int x, int y, boolean down) {
		boolean changed = down != touched;
		touched = down;
		this.x = x;
		this.y = y;
		if (changed && processor != null) {
			if (down)
				processor.touchDown(x, y, 0, 0);
			else
				processor.touchUp(x, y, 0, 0);
		}
	}

	/** Backend: a key went down or up. Returns true when the key is kept from the system. */
	public boolean key(int keyCode, boolean down) {
		if (down)
			pressedKeys.add(keyCode);
		else
			pressedKeys.remove(keyCode);
		return keyCode == Keys.BACK && catchBack;
	}
}
