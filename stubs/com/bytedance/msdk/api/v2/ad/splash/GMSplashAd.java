// Stand-in for GroMore's ad SDK, not rebuilt here.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import adstandin.AdStandIn;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd {

    private final String adUnitId;
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash slot, GMSplashAdLoadCallback callback) {
        AdStandIn.load(adUnitId, callback::onSplashAdLoadSuccess, () -> callback.onSplashAdLoadFail(new AdError()));
    }

    /**
     * Never calls onAdDismiss, unlike GroMore, which calls it once its splash ends.
     */
    public void showAd(ViewGroup container) {
        AdStandIn.show(container, adUnitId);
        listener.onAdShow();
    }
}
