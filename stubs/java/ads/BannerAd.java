package ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scoreloop.client.android.ui.framework.AdInterface;

/**
 * Stand-in for the ad network's banner: a plain view across the top of the game. No ad is
 * fetched or shown.
 */
public class BannerAd implements AdInterface {
	private TextView banner;

	@Override
	public void setAd(Activity activity) {
		if (banner != null)
			return;
		banner = new TextView(activity);
		banner.setText("Ad");
		banner.setTextColor(Color.WHITE);
		banner.setBackgroundColor(Color.DKGRAY);
		activity.addContentView(banner, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	@Override
	public void destroyAd() {
		if (banner != null) {
			((ViewGroup) banner.getParent()).removeView(banner);
			banner = null;
		}
	}
}
