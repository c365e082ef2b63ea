/*
 * Stand-in for Google's Mobile Ads SDK, whose ad servers can't be reached here: told when an ad
 * has loaded or failed to load.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
