// Stand-in for the AdMob SDK (an ad service, not rebuilt here): an empty banner view that shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * A View, not AdMob's ViewGroup.
 */
public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize size) {
	}

	public void setAdUnitId(String adUnitId) {
	}
}
