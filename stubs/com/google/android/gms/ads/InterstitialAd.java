// Stand-in for the ad service's full-screen ad: it shows no ad, and show() reports the ad as
// closed to its listener, as a closed ad would.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private AdListener listener;

	public InterstitialAd(Context context) {
	}

	/**
	 * Ignores the unit id, unlike the real ad.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
	}

	public void show() {
		if (listener != null) {
			listener.onAdClosed();
		}
	}
}
