// Stand-in for the AdMob SDK (an ad service, not rebuilt here): an interstitial that never loads, so it never shows.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
	}

	/**
	 * Loads nothing, unlike AdMob's.
	 */
	public void loadAd(AdRequest request) {
	}

	public void show() {
	}
}
