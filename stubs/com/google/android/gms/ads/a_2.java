/*
 * Stand-in for the ad SDK's ad listener, which is not rebuilt here. a() is called once an ad has
 * loaded; by default it does nothing.
 */
package com.google.android.gms.ads;

public abstract class a_2 {

	public void a() {
	}
}
