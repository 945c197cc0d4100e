// Stand-in for TopOn's ad SDK, not rebuilt here.
package com.anythink.rewardvideo.api;

import android.content.Context;

import adstandin.AdStandIn;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd {

    private final String placementId;
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    /**
     * Any non-empty placement loads; TopOn requests a real ad, which may fail.
     */
    public void load() {
        ATRewardVideoListener l = listener;
        AdStandIn.load(placementId, l == null ? null : l::onRewardedVideoAdLoaded,
                l == null ? null : () -> l.onRewardedVideoAdFailed(new AdError()));
    }
}
