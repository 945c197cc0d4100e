/*
 * Singleton that starts loading a TopOn interstitial for the full-video placement. The caller's
 * listener receives every load and display event.
 */
package com.valrera.android.sdk.mediation.topon;

import android.app.Activity;

import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.valrera.android.sdk.mediation.IAdVideoService;

public class ATADFullManager implements IAdVideoService {

    private static final ATADFullManager INSTANCE = new ATADFullManager();

    public static ATADFullManager getInstance() {
        return INSTANCE;
    }

    public void loadRewardAd(Activity activity, ATInterstitialListener listener) {
        ATInterstitial interstitial = new ATInterstitial(activity, ATAdID.getAdID(ATAdID.FULL_VIDEO));
        interstitial.setAdListener(listener);
        // Only loads the ad; nothing here shows it.
        interstitial.load();
    }
}
