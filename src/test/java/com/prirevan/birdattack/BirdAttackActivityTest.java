/*
 * Checks the front page a launch shows, with its music and banner, the three buttons that start
 * other activities, back finishing the activity, and a music setting that outlives a relaunch.
 */
package com.prirevan.birdattack;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.prirevan.birdattack.screens.FrontPageScreen;
import com.scoreloop.client.android.ui.LeaderboardsScreenActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class BirdAttackActivityTest extends GameTestBase {
	@Test
	public void launchShowsTheFrontPageWithMusicAndBanner() {
		frames(100);
		assertTrue(screen() instanceof FrontPageScreen);
		// The first line logged under the TEST tag must be the front screen's entry.
		assertTrue(ShadowLog.getLogsForTag("TEST").get(0).msg.equals("Entering FrontScreen"));
		assertTrue(Assets.sOtherPageBackground.isPlaying());
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The game view is content child 0, so the banner sits at child 1.
		assertEquals("Ad", ((TextView) content.getChildAt(1)).getText().toString());
	}

	/**
	 * Taps the button drawn with that region and returns the next intent the activity started, or
	 * null if it started none.
	 */
	private Intent started(TextureRegion button) {
		tap(button);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void moreOpensTheMakersAppsInTheMarket() {
		Intent intent = started(Assets.more);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://search?q=pub:Prirevan", intent.getDataString());
	}

	@Test
	public void scoreOpensTheLeaderboard() {
		assertEquals(LeaderboardsScreenActivity.class.getName(),
				started(Assets.score).getComponent().getClassName());
	}

	@Test
	public void rateMeOpensThisAppsMarketPage() {
		assertEquals("market://details?id=" + activity.getPackageName(),
				started(Assets.rateme).getDataString());
	}

	@Test
	public void backOnTheFrontPageFinishes() {
		back();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void settingsAreKeptForTheNextRun() {
		Settings.setMusicEnabled(false);
		// Relaunch destroys the activity and builds a new one, so the disabled music must come
		// back from what was saved.
		relaunch();
		frames(100);
		assertFalse(Settings.isMusicEnabled());
		assertFalse(Assets.sOtherPageBackground.isPlaying());
	}
}
