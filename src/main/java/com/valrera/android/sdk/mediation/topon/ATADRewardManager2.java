/*
 * Second reward video singleton that loads the same way as ATADRewardManager, but for the second
 * reward placement id.
 */
package com.valrera.android.sdk.mediation.topon;

public class ATADRewardManager2 extends ATADRewardManager {

    private static final ATADRewardManager2 INSTANCE = new ATADRewardManager2();

    public static ATADRewardManager2 getInstance() {
        return INSTANCE;
    }

    @Override
    protected String placementId() {
        return ATAdID.getReward2AdId();
    }
}
