/*
 * Chooses between two ad mediation SDKs, GMMediationAdSdk and ATSDK, and sends splash, preload and
 * ad-manager lookups to the chosen one. The choice is read from InitConfigService once and cached
 * in a static field, so later calls take the same branch. A value equal to MEDIATION_SUPPORT_MSDK
 * picks the GM side, and any other value picks the AT side. showSplashAd maps GM splash events
 * onto the caller's ATSplashAdListener, so callers handle one listener type whichever SDK is
 * active.
 */
package com.valrera.android.sdk.mediation;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.valrera.android.sdk.mediation.msdk.GMADFullManager;
import com.valrera.android.sdk.mediation.msdk.GMADInterstitialManager;
import com.valrera.android.sdk.mediation.msdk.GMADRewardManager;
import com.valrera.android.sdk.mediation.msdk.GMADRewardManager2;
import com.valrera.android.sdk.mediation.msdk.GMAdID;
import com.valrera.android.sdk.mediation.topon.ATADFullManager;
import com.valrera.android.sdk.mediation.topon.ATADInterstitialManager;
import com.valrera.android.sdk.mediation.topon.ATADRewardManager;
import com.valrera.android.sdk.mediation.topon.ATADRewardManager2;
import com.valrera.android.sdk.mediation.topon.ATAdID;
import com.valrera.android.sdk.utils.UnityNative;
import com.valrera.android.sdk.utils.UtilsHelper;
import com.valrera.android.xsbusi.ServiceManager;
import com.valrera.android.xsbusi.service.InitConfigService;

import org.json.JSONObject;

/**
 * 双媒体平台加载广告
 * */
public class MediationManger {

    //支持的媒体类型
    private static final int MEDIATION_SUPPORT_MSDK = 1;
    private static final int MEDIATION_SUPPORT_TOPON = 0;

    //记录支持的媒体平台
    private static int MEDIA_SUPPORT = -1;

    /**
     * Reads the mediation choice from InitConfigService on first use and caches it, with -1
     * meaning not yet read. If the service itself returns -1, nothing is cached and the service is
     * asked again on the next call.
     */
    public static int getMediationSupport() {
        if (MEDIA_SUPPORT == -1) {
            MEDIA_SUPPORT = ServiceManager.getService(InitConfigService.class).getMediation();
        }
        return MEDIA_SUPPORT;
    }

    /**
     * Starts both SDKs whatever getMediationSupport returns. The GM SDK is given the application
     * context, while ATSDK is given the context as passed in.
     */
    public static void initMediation(Context context) {
        //msdk 与 toponsdk 初始化
        GMMediationAdSdk.initialize(context.getApplicationContext(), new GMAdConfig.Builder()
                .setAppId(GMAdID.ADKEY)
                .setAppName(UtilsHelper.getAppName(context))
                .build());
        ATSDK.init(context, ATAdID.APPID, ATAdID.APP_SECRET);
    }

    //开屏广告
    public static void showSplashAd(final Activity activity, final ViewGroup container, final ATSplashAdListener listener) {
        // GM branch: the listener is registered before loadAd is called. Each GM callback is
        // forwarded to the caller's ATSplashAdListener with null ad info, since the GM events
        // carry no ATAdInfo.
        if (getMediationSupport() == MEDIATION_SUPPORT_MSDK) {
            GMSplashAd gmSplashAd = new GMSplashAd(activity, GMAdID.SPLASH);
            GMAdSlotSplash gmAdSlotSplash = new GMAdSlotSplash.Builder()
                    .setImageAdSize(1080, 1920)
                    .setSplashPreLoad(true) //开屏广告预加载
                    .setMuted(false) //是否静音
                    .setTimeOut(5000) //指定拉取超时时间
                    .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()) //百度广告位的扩展参数，可选
                    .setSplashButtonType(1) //splash点击按钮类型
                    .setDownloadType(1) //下载类广告点击按钮样式
                    .build();
            gmSplashAd.setAdSplashListener(new GMSplashAdListener() {
                @Override
                public void onAdClicked() {
                    listener.onAdClick(null);
                }

                @Override
                public void onAdShow() {
                    listener.onAdShow(null);
                    UnityNative.OnEvent("GMSPLASH_SHOW");

                }

                @Override
                public void onAdShowFail(com.bytedance.msdk.api.AdError adError) {
                    // A show failure reaches the caller as onNoAdError, the same call used for a
                    // failed load.
                    listener.onNoAdError(null);
                }

                @Override
                public void onAdSkip() {
                    // Skipping and normal dismissal both reach the caller as onAdDismiss, so the
                    // caller cannot tell them apart.
                    listener.onAdDismiss(null, null);
                }

                @Override
                public void onAdDismiss() {
                    listener.onAdDismiss(null, null);
                }
            });
            UnityNative.OnEvent("GMSPLASH_LOAD_START");

            gmSplashAd.loadAd(gmAdSlotSplash, new GMSplashAdLoadCallback() {
                @Override
                public void onSplashAdLoadFail(com.bytedance.msdk.api.AdError adError) {
                    listener.onNoAdError(null);
                }

                @Override
                public void onSplashAdLoadSuccess() {
                    // On success the caller is told the load did not time out (false), and the ad
                    // is then shown straight away in the given container.
                    listener.onAdLoaded(false);
                    gmSplashAd.showAd(container);
                    UnityNative.OnEvent("GMSPLASH_LOAD_OVER");
                }

                @Override
                public void onAdLoadTimeout() {
                    listener.onAdLoadTimeout();
                }
            });

        } else {
            // The AT listener is built inside the ATSplashAd constructor call, before the splashAd
            // local is assigned, so it cannot refer to that variable. It captures this final
            // wrapper instead, which is filled in right after construction.
            final ATSplashWrapper wrapper = new ATSplashWrapper();
            ATSplashAd splashAd = new ATSplashAd(activity, ATAdID.SPLASH_PLACEMENTID, new ATSplashAdListener() {
                @Override
                public void onAdLoaded(boolean isTimeout) {
                    // A load reported as timed out is neither forwarded as loaded nor shown, while
                    // the load-over event is logged in both cases.
                    if (!isTimeout) {
                        listener.onAdLoaded(isTimeout);
                        wrapper.splashAd.show(activity, container);
                    }
                    UnityNative.OnEvent("ATSPLASH_LOAD_OVER");
                }

                @Override
                public void onAdLoadTimeout() {
                    listener.onAdLoadTimeout();
                }

                @Override
                public void onNoAdError(com.anythink.core.api.AdError adError) {
                    listener.onNoAdError(adError);
                }

                @Override
                public void onAdShow(ATAdInfo atAdInfo) {
                    listener.onAdShow(atAdInfo);
                    UnityNative.OnEvent("ATSPLASH_SHOW");
                }

                @Override
                public void onAdClick(ATAdInfo atAdInfo) {
                    listener.onAdClick(atAdInfo);
                }

                @Override
                public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                    // The AT extra info is dropped, so the caller always receives null for it.
                    listener.onAdDismiss(atAdInfo, null);
                }
            });
            wrapper.splashAd = splashAd;
            // An ad already cached by an earlier load is shown at once. Otherwise a load starts,
            // and onAdLoaded shows the ad when it arrives. The load-start event is logged in both
            // cases.
            if (splashAd.isAdReady()) {
                splashAd.show(activity, container);
            } else {
                splashAd.loadAd();
            }
            UnityNative.OnEvent("ATSPLASH_LOAD_START");
        }
    }

    //广告预加载
    public static void adPreLoad(final Activity activity) {
        // Starts loads on the two reward managers and the full-screen manager of the chosen SDK,
        // passing null for their arguments. The interstitial manager is not preloaded here.
        if (getMediationSupport() == MEDIATION_SUPPORT_MSDK) {
            GMADRewardManager.getInstance().loadRewardAd(null, null, false);
            GMADFullManager.getInstance().loadRewardAd(null, null, false);
            GMADRewardManager2.getInstance().loadRewardAd(null, null, false);
        } else {
            ATADRewardManager.getInstance().loadRewardAd(activity, null);
            ATADFullManager.getInstance().loadRewardAd(activity, null);
            ATADRewardManager2.getInstance().loadRewardAd(activity, null);
        }
    }

    //激励1
    public static IAdVideoService getReward1Instance() {
        // These four getters use the same branch rule as showSplashAd. Callers get the GM or AT
        // manager behind the shared IAdVideoService or IAdInterService type without knowing which
        // SDK is active.
        if (getMediationSupport() == MEDIATION_SUPPORT_MSDK) {
            return GMADRewardManager.getInstance();
        }
        return ATADRewardManager.getInstance();
    }
    //激励2
    public static IAdVideoService getReward2Instance() {
        if (getMediationSupport() == MEDIATION_SUPPORT_MSDK) {
            return GMADRewardManager2.getInstance();
        }
        return ATADRewardManager2.getInstance();
    }
    //插屏广告
    public static IAdInterService getInterInstance() {
        if (getMediationSupport() == MEDIATION_SUPPORT_MSDK) {
            return GMADInterstitialManager.getInstance();
        }
        return ATADInterstitialManager.getInstance();
    }
    //全屏广告
    public static IAdVideoService getFullInstance() {
        if (getMediationSupport() == MEDIATION_SUPPORT_MSDK) {
            return GMADFullManager.getInstance();
        }
        return ATADFullManager.getInstance();
    }

    //msdk 激励视频用户标签
    public static String getUserFlag() {
        // Reads the "gm_usb" entry of the GM SDK extra info as a JSON string and returns
        // rewardVideo.label_name from it. Null is returned when any level is missing or empty,
        // when the entry is not a String, or when parsing throws. A rewardVideo object without
        // label_name gives an empty string from optString. Example: gm_usb
        // {"rewardVideo":{"label_name":"x"}} returns "x".
        try {
            if (GMMediationAdSdk.getGMSDKExtraInfo() != null) {
                if (GMMediationAdSdk.getGMSDKExtraInfo().get("gm_usb") != null) {
                    String usb = (String) GMMediationAdSdk.getGMSDKExtraInfo().get("gm_usb");
                    if (!TextUtils.isEmpty(usb)) {
                        JSONObject jsonObject = new JSONObject(usb);
                        JSONObject rewardVideo = jsonObject.optJSONObject("rewardVideo");
                        if (rewardVideo != null) {
                            return rewardVideo.optString("label_name");
                        }
                    }
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Mutable holder that lets the anonymous splash listener reach the ATSplashAd whose
     * constructor it was passed to.
     */
    private static class ATSplashWrapper {
        public ATSplashAd splashAd;
    }
}
