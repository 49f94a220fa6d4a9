/*
 * Bridges the libGDX game to Android. onCreate hands this activity to BirdAttack as its
 * AndroidListener, and each listener method wraps its work in runOnUiThread, because the game
 * calls in from its render thread. The two market links share openMarket, and the exit dialog
 * reports its answer back through the OnResult it was given.
 */
package com.prirevan.birdattack;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
	/**
	 * One banner ad for the activity's life: startAd attaches it to this activity and stopAd
	 * destroys it.
	 */
	private final AdInterface ad = new BannerAd();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The game gets this activity as its listener, so screens reach ads, market pages, the
		// leaderboard and the exit dialog through it.
		initialize(new BirdAttack(this), false);
	}

	@Override
	public void startAd() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ad.setAd(BirdAttackActivity.this);
			}
		});
	}

	@Override
	public void stopAd() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				ad.destroyAd();
			}
		});
	}

	@Override
	public void startMore() {
		openMarket("market://search?q=pub:Prirevan");
	}

	@Override
	public void startRateme() {
		// The details link is built from this app's own package name, so it points at whatever
		// package the build carries.
		openMarket("market://details?id=" + getPackageName());
	}

	/**
	 * Starts a view intent for the given market URI; the uri is final so the Runnable can use it
	 * later on the UI thread.
	 */
	private void openMarket(final String uri) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
			}
		});
	}

	@Override
	public void startHighScore() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				startActivity(new Intent(BirdAttackActivity.this, LeaderboardsScreenActivity.class));
			}
		});
	}

	@Override
	public void popExitDialog(final GameScreen.OnResult onResult) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Each way out of the dialog calls onResult once: Yes gives true, while No and a
				// cancel such as the back key give false, so the game goes on.
				new AlertDialog.Builder(BirdAttackActivity.this)
						.setMessage("Quit this game?")
						.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								onResult.isExit(true);
							}
						})
						.setNegativeButton("No", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								onResult.isExit(false);
							}
						})
						.setOnCancelListener(new DialogInterface.OnCancelListener() {
							@Override
							public void onCancel(DialogInterface dialog) {
								onResult.isExit(false);
							}
						})
						.show();
			}
		});
	}
}
