/*
 * Stand-in for the ad SDK's interstitial ad, which is not rebuilt here. Loading a request marks it
 * loaded and then, on the main looper, calls the listener's onAdLoaded(), which may be set after
 * loading. Showing displays nothing; it only logs under the tag "Ads".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

	private AdListener listener;

	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	// Sets the ad unit id, which no stand-in reads.
	public void setAdUnitId(String unitId) {
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onAdLoaded();
				}
			}
		});
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.i("Ads", "Interstitial shown");
	}
}
