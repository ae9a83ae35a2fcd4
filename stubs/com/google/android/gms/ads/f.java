/*
 * Stand-in for the ad SDK's request builder, which is not rebuilt here.
 */
package com.google.android.gms.ads;

public class f {

	public d_2 a() {
		return new d_2();
	}
}
