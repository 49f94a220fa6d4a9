package com.prirevan.birdattack.background;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.prirevan.birdattack.Assets;
import com.prirevan.birdattack.Map;

/**
 * Picks the season from the bird's distance: a quarter of the story world each, spring first,
 * starting over past the world's end in survival.
 */
public class SeasonSwitcher {
	public static final int SEASON_LENGTH = Map.WORLD_WIDTH / 4;
	/** Top of the track, as high as the track regions. */
	static final float TRACK_HEIGHT = 80;

	private static SeasonSwitcher instance;
	private int season;

	public static SeasonSwitcher getInstance() {
		if (instance == null)
			instance = new SeasonSwitcher();
		return instance;
	}

	/** Follows the bird's x; true when that starts another season. */
	public boolean update(float x) {
		int next = (int) (x / SEASON_LENGTH) % 4;
		boolean changed = next != season;
		season = next;
		return changed;
	}

	public float getTrackHeight() {
		return TRACK_HEIGHT;
	}

	public TextureRegion getHill() {
		return ofSeason(Assets.hill_spring, Assets.hill_summer, Assets.hill_autumn, Assets.hill_winter);
	}

	public TextureRegion getTrack() {
		return ofSeason(Assets.track_spring, Assets.track_summer, Assets.track_autumn, Assets.track_winter);
	}

	public TextureRegion getCover() {
		return ofSeason(Assets.cover_spring, Assets.cover_summer, Assets.cover_autumn, Assets.cover_winter);
	}

	private TextureRegion ofSeason(TextureRegion spring, TextureRegion summer, TextureRegion autumn,
			TextureRegion winter) {
		switch (season) {
		case 0:
			return spring;
		case 1:
			return summer;
		case 2:
			return autumn;
		default:
			return winter;
		}
	}
}
