/*
 * Stand-in for the ad SDK's ad listener, which is not rebuilt here. onAdLoaded() is called once an
 * ad has loaded; by default it does nothing.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
