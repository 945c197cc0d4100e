/*
 * Holds the GM SDK app key, the ad type names and fixed slot IDs. Static getters hand out the slot
 * IDs for reward, second reward, full-screen and interstitial ads. The two public maps are static
 * and mutable, but nothing in this class reads them.
 */
package com.valrera.android.sdk.mediation.msdk;

import java.util.HashMap;

public class GMAdID {

    /**
     * MediationManger.initMediation passes this value as the app ID when it initialises
     * GMMediationAdSdk.
     */
    public static final String ADKEY = "YOUR_GM_APP_ID";

    public static final String REWARD_VIDEO = "reward_video";
    public static final String FULL_VIDEO = "full_video";
    public static final String INTERSTITIAL = "interstitial";
    public static final String NATIVE_AD = "native";
    public static final String BANNER_AD = "banner";
    /**
     * The splash slot id that MediationManger passes to GMSplashAd.
     */
    public static final String SPLASH = "102180014";

    private static final String REWARD_PLACEMENTID = "102179916"; //激励广告代码位
    private static final String REWARD_PLACEMENTID2 = "102179821"; //激励广告代码位
    private static final String FULL_PLACEMENTID = "102180109"; //全屏视频广告代码位
    private static final String INTERSTITIAL_PLACEMENTID = "102179720"; //插屏广告代码位
    private static final String BANNER_PLACEMENTID = "";
    private static final String NATIVE_PLACEMENTID = "";

    /**
     * Public, static and mutable, so any code can change the contents for the whole process.
     */
    public static HashMap<String, String> hashMapFull = new HashMap<>();

    public static HashMap<String, String> hashMapReward = new HashMap<>();

    public static void init() {
    }

    /**
     * Returns a fixed slot ID and does no channel lookup, unlike ATAdID.getAdID.
     */
    public static String getRewardAdId() {
        return REWARD_PLACEMENTID;
    }

    public static String getReward2AdId() {
        return REWARD_PLACEMENTID2;
    }

    public static String getFullAdId() {
        return FULL_PLACEMENTID;
    }

    public static String getInterAdId() {
        return INTERSTITIAL_PLACEMENTID;
    }
}
