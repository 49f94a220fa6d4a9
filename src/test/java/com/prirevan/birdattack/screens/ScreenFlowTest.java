/*
 * Walks the menu screens with taps and back presses: play into the selection, locked and unlocked
 * survival, the tutorial, new game and continue through loading and the opening, and back from
 * loading or the opening.
 */
package com.prirevan.birdattack.screens;

import static org.junit.Assert.*;

import com.prirevan.birdattack.Assets;
import com.prirevan.birdattack.GameTestBase;
import com.prirevan.birdattack.Settings;

import org.junit.Test;

public class ScreenFlowTest extends GameTestBase {
	@Test
	public void playOpensTheSelectionAndBackReturns() {
		tap(Assets.play);
		assertTrue(screen() instanceof SelectionScreen);
		back();
		assertTrue(screen() instanceof FrontPageScreen);
		// Back from the selection only changes screens; the activity keeps running.
		assertFalse(activity.isFinishing());
	}

	@Test
	public void lockedSurvivalStaysOnTheFrontPage() {
		Object frontPage = screen();
		tap(Assets.survival_gray);
		// The gray survival tap must leave the very same screen object in place.
		assertSame(frontPage, screen());
	}

	@Test
	public void unlockedSurvivalLoadsASurvivalGame() {
		Settings.setUnlock(true);
		// Relaunched so the front page is built with survival already unlocked.
		relaunch();
		tap(Assets.survival);
		assertEquals(GameMode.SURVIVAL, ((LoadingScreen) screen()).mode);
		await(GameScreen.class, 2000);
	}

	@Test
	public void tutorialNextReturnsToTheFrontPage() {
		tap(Assets.tutorial);
		assertTrue(screen() instanceof TutorialScreen);
		tap(Assets.tutNext);
		assertTrue(screen() instanceof FrontPageScreen);
	}

	@Test
	public void newGameGoesThroughLoadingAndTheOpeningIntoTheGame() {
		// A stale checkpoint must be reset to 0 by a new game, which starts the bird at x 0.
		Settings.setCheckpoint(5000);
		tap(Assets.play);
		tap(Assets.newGame);
		assertEquals(GameMode.NEW_GAME, ((LoadingScreen) screen()).mode);
		await(OpeningScreen.class, 2000);
		await(GameScreen.class, 5000);
		assertEquals(0, map().bird.pos.x, 10);
		assertEquals(0, Settings.getCheckpoint());
	}

	@Test
	public void continueIsInertWithoutACheckpoint() {
		tap(Assets.play);
		Object selection = screen();
		// With no checkpoint the continue button carries the gray region and the tap changes
		// nothing.
		tap(Assets.continueGray);
		assertSame(selection, screen());
	}

	@Test
	public void continueStartsTheGameAtTheCheckpoint() {
		Settings.setCheckpoint(13500);
		tap(Assets.play);
		tap(Assets.continueGame);
		assertEquals(GameMode.CONTINUE, ((LoadingScreen) screen()).mode);
		await(GameScreen.class, 2000);
		assertEquals(13500, map().bird.pos.x, 10);
	}

	@Test
	public void loadingLoadsTheGameAssetsThenMovesOn() {
		tap(Assets.play);
		tap(Assets.newGame);
		// Progress is sampled each 16 ms frame, for at most 100 frames: it may never fall, must
		// rise on more than 10 frames and ends at exactly 1.
		float progress = Assets.getProgress();
		int rises = 0;
		for (int i = 0; i < 100 && screen() instanceof LoadingScreen; i++) {
			frames(16);
			assertTrue(Assets.getProgress() >= progress);
			rises += Assets.getProgress() > progress ? 1 : 0;
			progress = Assets.getProgress();
		}
		assertTrue(rises > 10);
		assertEquals(1, progress, 0);
		assertTrue(Assets.isGameTextureLoaded());
		assertNotNull(Assets.birdFlyAnimation);
		assertNotNull(Assets.sGameplayBackground);
		assertNotNull(Assets.sOpeningBottleBroken);
		assertTrue(screen() instanceof OpeningScreen);
		// Clearing the game textures must drop the loaded flag again.
		Assets.clearLoadGameTextures();
		assertFalse(Assets.isGameTextureLoaded());
	}

	@Test
	public void backDuringLoadingReturnsToTheFrontPage() {
		tap(Assets.play);
		tap(Assets.newGame);
		back();
		assertTrue(screen() instanceof FrontPageScreen);
	}

	@Test
	public void theOpeningDrinksThrowsShootsThenStartsTheGame() {
		tap(Assets.play);
		tap(Assets.newGame);
		OpeningScreen opening = await(OpeningScreen.class, 2000);
		until(() -> opening.bottle.isVisible(), 2000);
		// drinkDone has thrown the bottle; it flies up until emitLaser.
		assertFalse(opening.laser.isVisible());
		// Height when the bottle appears; by the time it vanishes it must be over 100 higher with
		// the laser shown.
		float bottom = opening.bottle.pos.y;
		until(() -> !opening.bottle.isVisible(), 1000);
		assertTrue(opening.bottle.pos.y > bottom + 100);
		assertTrue(opening.laser.isVisible());
		// The opening holds for 900 ms after the laser, then the game follows within 300 ms more.
		frames(900);
		assertSame(opening, screen());
		await(GameScreen.class, 300);
	}

	@Test
	public void backDuringTheOpeningReturnsToTheFrontPage() {
		tap(Assets.play);
		tap(Assets.newGame);
		await(OpeningScreen.class, 2000);
		back();
		assertTrue(screen() instanceof FrontPageScreen);
	}
}
