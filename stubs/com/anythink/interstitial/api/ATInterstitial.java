// Stand-in for TopOn's ad SDK, not rebuilt here.
package com.anythink.interstitial.api;

import android.content.Context;

import adstandin.AdStandIn;
import com.anythink.core.api.AdError;

public class ATInterstitial {

    private final String placementId;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Any non-empty placement loads; TopOn requests a real ad, which may fail.
     */
    public void load() {
        ATInterstitialListener l = listener;
        AdStandIn.load(placementId, l == null ? null : l::onInterstitialAdLoaded,
                l == null ? null : () -> l.onInterstitialAdLoadFail(new AdError()));
    }
}
