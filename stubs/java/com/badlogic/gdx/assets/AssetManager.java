/*
 * Queues assets and loads one per update; any type but TextureAtlas or Music becomes a Sound,
 * where libGDX picks a loader by type.
 */
package com.badlogic.gdx.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Disposable;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for libGDX's AssetManager: queues assets by path and loads one per update(), as a
 * TextureAtlas, Music or Sound.
 */
public class AssetManager implements Disposable {
	private final Map<String, Class<?>> queue = new LinkedHashMap<String, Class<?>>();
	private final Map<String, Disposable> loaded = new HashMap<String, Disposable>();

	public void load(String fileName, Class<?> type) {
		if (!loaded.containsKey(fileName))
			queue.put(fileName, type);
	}

	/** Loads the next queued asset; true once nothing is left in the queue. */
	public boolean update() {
		Iterator<Map.Entry<String, Class<?>>> next = queue.entrySet().iterator();
		if (next.hasNext()) {
			Map.Entry<String, Class<?>> asset = next.next();
			next.remove();
			FileHandle file = Gdx.files.internal(asset.getKey());
			Class<?> type = asset.getValue();
			loaded.put(asset.getKey(), type == TextureAtlas.class ? new TextureAtlas(file)
					: type == Music.class ? Gdx.audio.newMusic(file) : Gdx.audio.newSound(file));
		}
		return queue.isEmpty();
	}

	public float getProgress() {
		int total = loaded.size() + queue.size();
		return total == 0 ? 1 : loaded.size() / (float) total;
	}

	public <T> T get(String fileName, Class<T> type) {
		Disposable asset = loaded.get(fileName);
		if (asset == null)
			throw new GdxRuntimeException("Asset not loaded: " + fileName);
		return type.cast(asset);
	}

	public void clear() {
		for (Disposable asset : loaded.values())
			asset.dispose();
		loaded.clear();
		queue.clear();
	}

	@Override
	public void dispose() {
		clear();
	}
}
