package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

/** Stand-in for libGDX's Files: internal files are class-path resources. */
public class Files {
	public FileHandle internal(String path) {
		return new FileHandle(path);
	}
}
