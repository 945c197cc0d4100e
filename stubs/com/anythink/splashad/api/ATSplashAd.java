// Stand-in for TopOn's ad SDK, not rebuilt here.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import adstandin.AdStandIn;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATSplashAd {

    private final String placementId;
    private final ATSplashAdListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void loadAd() {
        AdStandIn.load(placementId, () -> {
            ready = true;
            listener.onAdLoaded(false);
        }, () -> listener.onNoAdError(new AdError()));
    }

    /**
     * Never calls onAdDismiss, unlike TopOn, which calls it once its splash ends.
     */
    public void show(Activity activity, ViewGroup container) {
        ready = false;
        AdStandIn.show(container, placementId);
        listener.onAdShow(new ATAdInfo());
    }
}
