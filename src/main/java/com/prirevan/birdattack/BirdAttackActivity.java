package com.prirevan.birdattack;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.prirevan.birdattack.screens.GameScreen;
import com.scoreloop.client.android.ui.LeaderboardsScreenActivity;
import com.scoreloop.client.android.ui.framework.AdInterface;

import ads.BannerAd;

/**
 * The Android start. The game calls in from its render loop; everything that touches the views
 * is run on the UI thread.
 */
public class BirdAttackActivity extends AndroidApplication implements AndroidListener {
	private final AdInterface ad = new BannerAd();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initialize(new BirdAttack(this), false);
	}

	@Override
	public void startAd() {
		runOnUiThread(() -> ad.setAd(this));
	}

	@Override
	public void stopAd() {
		runOnUiThread(() -> ad.destroyAd());
	}

	@Override
	public void startMore() {
		openMarket("market://search?q=pub:Prirevan");
	}

	@Override
	public void startRateme() {
		openMarket("market://details?id=" + getPackageName());
	}

	private void openMarket(String uri) {
		runOnUiThread(() -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri))));
	}

	@Override
	public void startHighScore() {
		runOnUiThread(() -> startActivity(new Intent(this, LeaderboardsScreenActivity.class)));
	}

	@Override
	public void popExitDialog(final GameScreen.OnResult onResult) {
		runOnUiThread(() -> new AlertDialog.Builder(this)
				.setMessage("Quit this game?")
				.setPositiveButton("Yes", (dialog, which) -> onResult.isExit(true))
				.setNegativeButton("No", (dialog, which) -> onResult.isExit(false))
				.setOnCancelListener(dialog -> onResult.isExit(false))
				.show());
	}
}
