// Stand-in for the AppBrain ad SDK (an ad service, not rebuilt here): no interstitial and no offer wall is ever shown.
package com.appbrain;

import android.content.Context;

public class AdService {
	public enum BorderSize { MEDIUM }

	public void setPopupBorder(int color, BorderSize size) {
	}

	public boolean showInterstitial(Context context) {
		return false;
	}

	public boolean showOfferWall(Context context) {
		return false;
	}
}
