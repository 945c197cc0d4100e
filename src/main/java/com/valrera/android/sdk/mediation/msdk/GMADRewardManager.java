/*
 * Singleton that loads a GM reward video ad for the unit id returned by adUnitId. It forwards load
 * results to an optional callback and can show the ad once it has loaded.
 */
package com.valrera.android.sdk.mediation.msdk;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.valrera.android.sdk.mediation.IAdVideoService;

public class GMADRewardManager implements IAdVideoService {

    private static final GMADRewardManager INSTANCE = new GMADRewardManager();

    /**
     * Protected so that GMADRewardManager2 can subclass it with another unit id.
     */
    protected GMADRewardManager() {
    }

    public static GMADRewardManager getInstance() {
        return INSTANCE;
    }

    /**
     * Override point: subclasses return a different unit id and reuse loadRewardAd as is.
     */
    protected String adUnitId() {
        return GMAdID.getRewardAdId();
    }

    public void loadRewardAd(Activity activity, GMRewardedAdLoadCallback callback, boolean showWhenLoaded) {
        GMRewardAd rewardAd = new GMRewardAd(activity, adUnitId());
        rewardAd.loadAd(new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
                if (callback != null) {
                    callback.onRewardVideoAdLoad();
                }
                // Runs only after a successful load, after the callback. A null callback is
                // skipped.
                if (showWhenLoaded) {
                    rewardAd.showRewardAd(activity);
                }
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                if (callback != null) {
                    callback.onRewardVideoLoadFail(adError);
                }
            }
        });
    }
}
