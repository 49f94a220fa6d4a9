package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.GdxRuntimeException;

/** Stand-in for libGDX's BitmapFont: the files must exist; the renderer draws no text. */
public class BitmapFont {
	public BitmapFont(FileHandle fontFile, FileHandle imageFile, boolean flip) {
		if (!fontFile.exists() || !imageFile.exists())
			throw new GdxRuntimeException("Couldn't load font: " + fontFile.path());
	}

	public void draw(SpriteBatch batch, CharSequence text, float x, float y) {
		batch.check();
	}

	public void dispose() {
	}
}
