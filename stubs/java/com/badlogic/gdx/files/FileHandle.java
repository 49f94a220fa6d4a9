package com.badlogic.gdx.files;

import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.InputStream;

/** Stand-in for libGDX's FileHandle: an internal file, read from the class path. */
public class FileHandle {
	private final String path;

	public FileHandle(String path) {
		this.path = path;
	}

	public String path() {
		return path;
	}

	public boolean exists() {
		return FileHandle.class.getClassLoader().getResource(path) != null;
	}

	public InputStream read() {
		InputStream in = FileHandle.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			throw new GdxRuntimeException("File not found: " + path);
		return in;
	}
}
