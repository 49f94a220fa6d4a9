package com.prirevan.birdattack;

import com.prirevan.birdattack.screens.GameScreen;

/**
 * What the screens ask of the Android side: ads, the maker's other apps, the leaderboard, a
 * rating and the exit dialog.
 */
public interface AndroidListener {
	void startAd();

	void stopAd();

	void startMore();

	void startHighScore();

	void startRateme();

	void popExitDialog(GameScreen.OnResult onResult);
}
