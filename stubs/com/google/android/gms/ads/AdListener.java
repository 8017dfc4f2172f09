// Stand-in for the AdMob SDK (an ad service, not rebuilt here): the ad callbacks, none of which is ever called.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
