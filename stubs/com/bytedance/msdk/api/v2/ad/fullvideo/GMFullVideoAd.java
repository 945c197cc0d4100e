// Stand-in for GroMore's ad SDK, not rebuilt here.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import adstandin.AdStandIn;
import com.bytedance.msdk.api.AdError;

public class GMFullVideoAd {

    private final String adUnitId;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMFullVideoAdLoadCallback callback) {
        AdStandIn.load(adUnitId, callback::onFullVideoAdLoad, () -> callback.onFullVideoLoadFail(new AdError()));
    }

    /**
     * Adds a text view over the content instead of GroMore's full-screen video.
     */
    public void showFullAd(Activity activity) {
        AdStandIn.show(activity.findViewById(android.R.id.content), adUnitId);
    }
}
