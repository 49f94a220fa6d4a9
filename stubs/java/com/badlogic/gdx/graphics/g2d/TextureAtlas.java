package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for libGDX's TextureAtlas: reads the text pack file (a page name after a blank line,
 * its attributes, then each region's name and indented fields). Page images are not read.
 */
public class TextureAtlas implements Disposable {
	public static class AtlasRegion extends TextureRegion {
		public String name;
		public int index;
	}

	private final List<AtlasRegion> regions = new ArrayList<AtlasRegion>();

	public TextureAtlas(FileHandle packFile) {
		try (BufferedReader reader = new BufferedReader(
				new InputStreamReader(packFile.read(), StandardCharsets.UTF_8))) {
			boolean pageNext = true;
			AtlasRegion region = null;
			for (String line; (line = reader.readLine()) != null;) {
				int colon = line.indexOf(':');
				if (line.trim().isEmpty()) {
					pageNext = true;
				} else if (line.startsWith(" ")) {
					String[] values = line.substring(colon + 1).trim().split("\\s*,\\s*");
					String key = line.substring(0, colon).trim();
					if (key.equals("size")) {
						region.regionWidth = Integer.parseInt(values[0]);
						region.regionHeight = Integer.parseInt(values[1]);
					} else if (key.equals("index")) {
						region.index = Integer.parseInt(values[0]);
					}
				} else if (colon < 0) {
					if (!pageNext) {
						region = new AtlasRegion();
						region.name = line;
						regions.add(region);
					}
					pageNext = false;
				}
			}
		} catch (IOException | RuntimeException e) {
			throw new GdxRuntimeException("Error reading pack file: " + packFile.path() + ": " + e);
		}
	}

	/** The first region of that name, or null. */
	public AtlasRegion findRegion(String name) {
		for (AtlasRegion region : regions)
			if (region.name.equals(name))
				return region;
		return null;
	}

	/** Every region of that name in index order; empty when there is none. */
	public List<AtlasRegion> findRegions(String name) {
		List<AtlasRegion> found = new ArrayList<AtlasRegion>();
		for (AtlasRegion region : regions)
			if (region.name.equals(name))
				found.add(region);
		Collections.sort(found, Comparator.comparingInt(region -> region.index));
		return found;
	}

	@Override
	public void dispose() {
	}
}
