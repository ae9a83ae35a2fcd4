/*
 * Stand-in for an interface of the ad SDK, which is not rebuilt here: the one method that ad, af,
 * ag and al implement, so that those files compile. Nothing calls it.
 */
package com.google.android.gms.b;

interface aa {
	void a(byte[] input, byte[] output);
}
