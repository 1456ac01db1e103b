// Stand-in for the Google Mobile Ads SDK, not served here: shows no ads.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's failure and click callbacks.
 */
public abstract class AdListener {
	public void onAdClosed() {
	}

	public void onAdLoaded() {
	}
}
