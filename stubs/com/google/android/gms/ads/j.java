/*
 * Stand-in for the ad SDK's interstitial ad, which is not rebuilt here. Loading a request marks it
 * loaded and then, on the main looper, calls the listener's a(), which may be set after loading.
 * Showing displays nothing; it only logs under the tag "Ads".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class j {

	private a_2 listener;

	private boolean loaded;

	public j(Context context) {
	}

	// Sets the ad unit id, which no stand-in reads.
	public void a(String unitId) {
	}

	public void a(d_2 request) {
		loaded = true;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.a();
				}
			}
		});
	}

	public void a(a_2 listener) {
		this.listener = listener;
	}

	public boolean a() {
		return loaded;
	}

	public void b() {
		Log.i("Ads", "Interstitial shown");
	}
}
