// Stand-in for GroMore's ad SDK, not rebuilt here.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import adstandin.AdStandIn;
import com.bytedance.msdk.api.AdError;

public class GMRewardAd {

    private final String adUnitId;

    public GMRewardAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMRewardedAdLoadCallback callback) {
        AdStandIn.load(adUnitId, callback::onRewardVideoAdLoad, () -> callback.onRewardVideoLoadFail(new AdError()));
    }

    /**
     * Adds a text view over the content instead of GroMore's rewarded video.
     */
    public void showRewardAd(Activity activity) {
        AdStandIn.show(activity.findViewById(android.R.id.content), adUnitId);
    }
}
