/*
 * Renders one game frame. A single sprite batch using the shared shader draws the sky, the
 * season's hill, track and cover layers and the bird in the map camera's projection. A second
 * begin/end pass then lets UIRenderer draw on the same batch.
 */
package com.prirevan.birdattack;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.prirevan.birdattack.background.SeasonSwitcher;
import com.prirevan.birdattack.ui.UIRenderer;

/**
 * Draws the world through the map's camera, then the UI over it.
 */
public class MapRenderer implements IRenderable {
	private final Map map;
	private final SpriteBatch batch = new SpriteBatch();
	private final UIRenderer uiRenderer;

	public MapRenderer(Map map) {
		this.map = map;
		batch.setShader(Shaders.shader);
		uiRenderer = new UIRenderer(batch, map.uiManager);
	}

	@Override
	public void render(float delta) {
		SeasonSwitcher seasons = SeasonSwitcher.getInstance();
		// Left edge of the view: the camera is centred, and the view is 800 wide.
		float left = map.cam.position.x - 400;

		batch.setProjectionMatrix(map.cam.combined);
		batch.begin();
		batch.draw(Assets.sky, left, 0, 800, 480);
		tile(seasons.getHill(), left, seasons.getTrackHeight());
		tile(seasons.getTrack(), left, 0);
		tile(seasons.getCover(), left, 0);
		batch.draw(map.bird.getTexture(), map.bird.pos.x, map.bird.pos.y);
		batch.end();

		batch.begin();
		uiRenderer.render(delta);
		batch.end();
	}

	/** Repeats the region across the view, fixed to the world so that it scrolls by. */
	private void tile(TextureRegion region, float left, float y) {
		int width = region.getRegionWidth();
		// Starts at the last multiple of the width at or before left, so tiles stay fixed to the
		// world. For example, left 1000 and width 300 draw at 900, 1200 and 1500, which covers up
		// to 1800.
		for (float x = (float) Math.floor(left / width) * width; x < left + 800; x += width)
			batch.draw(region, x, y);
	}

	/**
	 * Releases the batch; the shared shader it was given is not disposed here.
	 */
	public void dispose() {
		batch.dispose();
	}
}
