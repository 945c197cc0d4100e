/*
 * Singleton that loads a TopOn reward video for the placement returned by placementId and passes
 * every event to the caller's listener.
 */
package com.valrera.android.sdk.mediation.topon;

import android.app.Activity;

import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.valrera.android.sdk.mediation.IAdVideoService;

public class ATADRewardManager implements IAdVideoService {

    private static final ATADRewardManager INSTANCE = new ATADRewardManager();

    /**
     * Protected so that ATADRewardManager2 can subclass it.
     */
    protected ATADRewardManager() {
    }

    public static ATADRewardManager getInstance() {
        return INSTANCE;
    }

    /**
     * Override point for another placement. The default is the reward video id.
     */
    protected String placementId() {
        return ATAdID.getAdID(ATAdID.REWARD_VIDEO);
    }

    public void loadRewardAd(Activity activity, ATRewardVideoListener listener) {
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(activity, placementId());
        rewardVideoAd.setAdListener(listener);
        rewardVideoAd.load();
    }
}
