// Stand-in for the AppBrain ad SDK (an ad service, not rebuilt here): the banner's callbacks.
package com.appbrain;

public interface BannerListener {
	void onClick();

	void onAdRequestDone(boolean gotAd);
}
