/*
 * Singleton that loads a full-screen video ad from the GM mediation using the configured full ad
 * id. It forwards load results to an optional callback and can show the ad once it has loaded.
 */
package com.valrera.android.sdk.mediation.msdk;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.valrera.android.sdk.mediation.IAdVideoService;

public class GMADFullManager implements IAdVideoService {

    private static final GMADFullManager INSTANCE = new GMADFullManager();

    public static GMADFullManager getInstance() {
        return INSTANCE;
    }

    public void loadRewardAd(Activity activity, GMFullVideoAdLoadCallback callback, boolean showWhenLoaded) {
        // A new ad object is created on each call. The inner callback captures it so that it can
        // show that same ad.
        GMFullVideoAd fullVideoAd = new GMFullVideoAd(activity, GMAdID.getFullAdId());
        fullVideoAd.loadAd(new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {
                if (callback != null) {
                    callback.onFullVideoAdLoad();
                }
                // The ad is shown after the caller's callback, and only on a successful load. On
                // failure nothing is shown.
                if (showWhenLoaded) {
                    fullVideoAd.showFullAd(activity);
                }
            }

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                if (callback != null) {
                    callback.onFullVideoLoadFail(adError);
                }
            }
        });
    }
}
