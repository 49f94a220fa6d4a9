/*
 * Checks the in-game interface of a running story game: progress and distance follow the bird, the
 * music, sound and pause toggles act once per held touch, holding down dives, and Text, Number and
 * Achievement lay out and animate as timed. A batch that records what is drawn where checks the
 * layouts.
 */
package com.prirevan.birdattack.ui;

import static org.junit.Assert.*;

import android.view.MotionEvent;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.prirevan.birdattack.Assets;
import com.prirevan.birdattack.Bird;
import com.prirevan.birdattack.GameTestBase;
import com.prirevan.birdattack.Item;
import com.prirevan.birdattack.Map;
import com.prirevan.birdattack.Settings;
import com.prirevan.birdattack.overlay.Number;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class InGameUiTest extends GameTestBase {
	/**
	 * Each draw(region, x, y) call appends region then x to one list; y is dropped and other draw
	 * overloads are not recorded.
	 */
	static class RecordingBatch extends SpriteBatch {
		final List<Object> draws = new ArrayList<Object>();

		@Override
		public void draw(TextureRegion region, float x, float y) {
			draws.addAll(Arrays.asList(region, x));
		}
	}

	/** Touches the middle of rect and keeps it held for some frames. */
	private void hold(Rectangle rect) {
		// Unlike the base hold, the touch stays down afterwards until release lifts it.
		touch(rect.x + rect.width / 2, rect.y + rect.height / 2, MotionEvent.ACTION_DOWN);
		frames(100);
	}

	private void release() throws InterruptedException {
		touch(0, 0, MotionEvent.ACTION_UP);
		frames(32);
		// The toggles' guard counts real time, not frames.
		Thread.sleep(510);
	}

	@Test
	public void theBirdAdvancesAndProgressAndDistanceFollow() {
		Map map = startGame(3000);
		frames(1000);
		float x = map.bird.pos.x;
		// From 3000, one simulated second must carry the bird more than 250 units.
		assertTrue(x > 3250);
		assertEquals(x / Map.WORLD_WIDTH * ProgressBar.PROGRESS_MAX, map.uiManager.progressBar.progress, 2);
		Number distance = field(field(field(screen(), "renderer"), "uiRenderer"), "distance");
		// Distance shows whole hundreds of x: x 3312 gives 33.
		assertEquals((int) (x / 100), (int) field(distance, "number"));
	}

	@Test
	public void musicAndSoundTogglesFlipOnceForAHeldTouchAndKeepTheSetting() throws Exception {
		Controller controller = startGame(1000).uiManager.controller;
		hold(controller.music.rect);
		assertFalse(Settings.isMusicEnabled());
		frames(16);
		assertFalse(Assets.sGameplayBackground.isPlaying());
		release();
		hold(controller.music.rect);
		release();
		assertTrue(Settings.isMusicEnabled());
		assertTrue(Assets.sGameplayBackground.isPlaying());
		hold(controller.sound.rect);
		frames(16);
		assertFalse(Settings.isSoundEnabled());
		assertSame(Assets.soundOff, controller.sound.getTexture());
	}

	@Test
	public void pauseStopsTheMapAndItsMusicUntilTouchedAgain() throws Exception {
		Map map = startGame(1000);
		hold(map.uiManager.controller.pause.rect);
		frames(16);
		release();
		assertTrue(map.isPause);
		assertFalse(Assets.sGameplayBackground.isPlaying());
		float x = map.bird.pos.x;
		// Paused for 500 ms, the bird must not move at all.
		frames(500);
		assertEquals(x, map.bird.pos.x, 0);
		// Pause is touched again and the game resumes while still held, before any release.
		hold(map.uiManager.controller.pause.rect);
		assertFalse(map.isPause);
		assertTrue(Assets.sGameplayBackground.isPlaying());
		assertTrue(map.bird.pos.x > x);
	}

	@Test
	public void holdingDownDivesAndDrainsTheBattery() {
		Map map = startGame(1000);
		touch(70, 70, MotionEvent.ACTION_DOWN);
		frames(500);
		assertTrue(map.bird.isDiving);
		assertTrue(map.bird.pos.y < Bird.FLIGHT_HEIGHT - 50);
		assertTrue(map.bird.power < 0.9f);
		touch(70, 70, MotionEvent.ACTION_UP);
		// Released, the bird must climb back from where it stood.
		float y = map.bird.pos.y;
		frames(500);
		assertFalse(map.bird.isDiving);
		assertTrue(map.bird.pos.y > y);
	}

	@Test
	public void textDrawsPlusAndComboThenRisesFadesAndHides() {
		Map map = startGame(1000);
		Text text = new Text(map);
		text.setStartPosition(50, 330);
		RecordingBatch batch = new RecordingBatch();
		text.setPlus(12);
		text.render(batch);
		text.setCombo(345);
		text.render(batch);
		List<TextureRegion> num = new ArrayList<TextureRegion>(Assets.numbers);
		// setPlus(12) draws the plus at 50 then digits right to left from 110 in steps of 20, 2 at
		// 110 and 1 at 90; setCombo(345) draws 5, 4, 3 from 90 to 50, then the combo label at 110.
		assertEquals(Arrays.asList(Assets.plus, 50f, num.get(2), 110f, num.get(1), 90f,
				num.get(5), 90f, num.get(4), 70f, num.get(3), 50f, Assets.combo, 110f), batch.draws);

		// Shown, the text rises from 330: between 340 and 380 at 250 ms, held at 380 by 650 ms
		// while fading, hidden by 950 ms.
		text.show();
		frames(250);
		assertTrue(text.getY() > 340 && text.getY() < 380);
		frames(400);
		assertEquals(380, text.getY(), 0);
		assertTrue(text.getAlpha() < 1 && text.getVisibility());
		frames(300);
		assertFalse(text.getVisibility());
	}

	@Test
	public void numberLaysOutRightAlignedDigitsAndUnit() {
		startGame(1000);
		RecordingBatch batch = new RecordingBatch();
		new Number(batch, 105, 500, 0, Number.AssetType.BLACK, Number.Type.DISTANCE, true).render(0);
		List<TextureRegion> num = new ArrayList<TextureRegion>(Assets.resNumBlack);
		// With 105 at x 500, the unit lands at 480 and the digits 5, 0, 1 step left by 20 from
		// 460.
		assertEquals(Arrays.asList(num.get(1), 420f, num.get(0), 440f, num.get(5), 460f,
				Assets.resNumBlackM, 480f), batch.draws);
	}

	@Test
	public void anAchievementPopsInAndHides() {
		Map map = startGame(1000);
		map.uiManager.popAchievement(Item.EYE);
		Achievement achievement = map.uiManager.achievement;
		assertTrue(achievement.isShow);
		assertSame(Assets.achEye, achievement.icon);
		// The achievement is fully opaque by 400 ms, still shown at 2.4 s and hidden by 2.9 s.
		frames(400);
		assertEquals(1, achievement.alpha, 0);
		frames(2000);
		assertTrue(achievement.isShow);
		frames(500);
		assertFalse(achievement.isShow);
	}
}
