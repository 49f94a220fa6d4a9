/*
 * Declares operations to place an ad on an Activity and destroy it.
 */
package com.scoreloop.client.android.ui.framework;

import android.app.Activity;

public interface AdInterface {
	void setAd(final Activity activity);
	void destroyAd();
}
