/*
 * Plays story games from set checkpoints and checks map rules: a season change saves a checkpoint,
 * each crash costs a life until the game ends, the world's end unlocks survival, and back pauses
 * behind an exit dialog.
 */
package com.prirevan.birdattack;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.view.MotionEvent;

import com.prirevan.birdattack.background.SeasonSwitcher;
import com.prirevan.birdattack.screens.FrontPageScreen;
import com.prirevan.birdattack.screens.GameScreen;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class MapTest extends GameTestBase {
	@Test
	public void aStorySeasonChangeSavesTheCheckpoint() {
		startGame(13000);
		assertSame(Assets.hill_spring, SeasonSwitcher.getInstance().getHill());
		// The checkpoint turning 13500 marks the season change from the spring hill.
		until(() -> Settings.getCheckpoint() == 13500, 2500);
		assertSame(Assets.hill_summer, SeasonSwitcher.getInstance().getHill());
	}

	@Test
	public void eachCrashCostsALifeAndTheLastEndsTheGame() {
		Map map = startGame(1000);
		// Held down, the bird dives into the track, each time from flight height again.
		touch(70, 70, MotionEvent.ACTION_DOWN);
		until(() -> map.lives == 2, 2500);
		assertEquals(Bird.FLIGHT_HEIGHT, map.bird.pos.y, 10);
		// The touch is never lifted, so the bird keeps crashing until no lives are left and the
		// front page returns.
		await(FrontPageScreen.class, 6000);
		assertEquals(0, map.lives);
		assertFalse(map.isGameContinue);
		assertFalse(Assets.sGameplayBackground.isPlaying());
	}

	@Test
	public void reachingTheWorldsEndUnlocksSurvival() {
		// Only 300 short of WORLD_WIDTH, so the end comes within the 1.5 s wait.
		startGame(Map.WORLD_WIDTH - 300);
		await(FrontPageScreen.class, 1500);
		assertTrue(Settings.isUnlock());
		assertEquals(0, Settings.getCheckpoint());
	}

	@Test
	public void backOpensTheExitDialogWhoseNoResumesAndYesLeaves() {
		Map map = startGame(1000);
		back();
		assertTrue(map.isPause);
		// Being more than 100 further after 500 ms proves play resumed once No closed the dialog.
		float x = map.bird.pos.x;
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		frames(500);
		assertFalse(map.isPause);
		assertTrue(map.bird.pos.x > x + 100);
		assertTrue(Assets.sGameplayBackground.isPlaying());
		back();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		await(FrontPageScreen.class, 100);
		assertFalse(screen() instanceof GameScreen);
	}
}
