/*
 * Holds the ATSDK app ID and secret, the ad type names and a default placement ID for each ad
 * type. getAdID turns a type name into a placement ID for the current ChannelTools channel. A
 * non-null entry stored under that channel in one of the static maps takes precedence over the
 * default.
 */
package com.valrera.android.sdk.mediation.topon;

import com.valrera.android.sdk.utils.ChannelTools;

import java.util.HashMap;

public class ATAdID {

    /**
     * MediationManger.initMediation passes APPID and APP_SECRET to ATSDK.init.
     */
    public static final String APPID = "YOUR_TOPON_APP_ID";
    public static final String APP_SECRET = "YOUR_TOPON_APP_KEY";

    public static final String REWARD_VIDEO = "reward_video";
    public static final String FULL_VIDEO = "full_video";
    public static final String INTERSTITIAL = "interstitial";
    public static final String NATIVE_AD = "native";
    public static final String BANNER_AD = "banner";
    /**
     * Public, unlike the other placements, because MediationManger reads it directly for the
     * splash ad.
     */
    public static final String SPLASH_PLACEMENTID = "b636362e300e68"; //开屏广告代码位

    private static final String REWARD_PLACEMENTID = "b636362e132961"; //激励广告代码位
    private static final String REWARD_PLACEMENTID2 = "b636362e1a15ea"; //激励广告代码位
    private static final String FULL_PLACEMENTID = "b636362e217641"; //全屏视频广告代码位
    private static final String INTERSTITIAL_PLACEMENTID = "b636362e288a15"; //插屏广告代码位
    private static final String BANNER_PLACEMENTID = "b6221b271eda6d"; //banner广告代码位
    private static final String NATIVE_PLACEMENTID = "b6221b270ef682"; //自渲染广告代码位

    /**
     * Keyed by channel name. In getAdID, a non-null value for the current channel replaces the
     * full-video default.
     */
    public static HashMap<String, String> hashMapFull = new HashMap<>();

    public static HashMap<String, String> hashMapReward = new HashMap<>();

    public static void init() {
    }

    /**
     * Returns the fixed default and never consults the channel maps, unlike getAdID.
     */
    public static String getRewardAdId() {
        return REWARD_PLACEMENTID;
    }

    public static String getReward2AdId() {
        return REWARD_PLACEMENTID2;
    }

    public static String getInterAdId() {
        return INTERSTITIAL_PLACEMENTID;
    }


    /**
     * Returns null for a type that matches none of the five names. It throws NullPointerException
     * for a null type, because equals is called on it. Example: with channel "c" and hashMapFull
     * empty, getAdID(FULL_VIDEO) returns FULL_PLACEMENTID; after hashMapFull.put("c", "p") it
     * returns "p".
     */
    public static String getAdID(String type) {
        // The channel is read again on each call, so the lookup always uses whatever ChannelTools
        // reports at that moment.
        String channel = ChannelTools.getChannel();
        if (type.equals(ATAdID.FULL_VIDEO)) {
            if (hashMapFull.get(channel) == null) {
                return FULL_PLACEMENTID;
            }
            return hashMapFull.get(channel);
        }
        // Reward video follows the same pattern with hashMapReward: the stored value for the
        // channel if there is one, otherwise REWARD_PLACEMENTID.
        if (type.equals(ATAdID.REWARD_VIDEO)) {
            if (hashMapReward.get(channel) == null) {
                return REWARD_PLACEMENTID;
            }
            return hashMapReward.get(channel);
        }
        if (type.equals(ATAdID.INTERSTITIAL)) {
            if (hashMapReward.get(channel) == null) {
                return INTERSTITIAL_PLACEMENTID;
            }
            return hashMapReward.get(channel);
        }
        if (type.equals(ATAdID.NATIVE_AD)) {
            if (hashMapReward.get(channel) == null) {
                return NATIVE_PLACEMENTID;
            }
            return hashMapReward.get(channel);
        }
        if (type.equals(ATAdID.BANNER_AD)) {
            if (hashMapReward.get(channel) == null) {
                return BANNER_PLACEMENTID;
            }
            return hashMapReward.get(channel);
        }
        return null;
    }
}
