/*
 * Second reward video singleton that loads the same way as GMADRewardManager, but for the second
 * reward unit id.
 */
package com.valrera.android.sdk.mediation.msdk;

public class GMADRewardManager2 extends GMADRewardManager {

    private static final GMADRewardManager2 INSTANCE = new GMADRewardManager2();

    public static GMADRewardManager2 getInstance() {
        return INSTANCE;
    }

    @Override
    protected String adUnitId() {
        return GMAdID.getReward2AdId();
    }
}
