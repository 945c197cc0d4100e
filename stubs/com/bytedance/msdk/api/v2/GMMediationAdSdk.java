// Stand-in for GroMore's ad SDK, not rebuilt here.
package com.bytedance.msdk.api.v2;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class GMMediationAdSdk {

    private static final Map<String, Object> EXTRA_INFO = new HashMap<>();

    /**
     * Empty here, whereas GroMore's initialize sets up the SDK from the config.
     */
    public static void initialize(Context context, GMAdConfig config) {
    }

    public static Map<String, Object> getGMSDKExtraInfo() {
        return EXTRA_INFO;
    }
}
