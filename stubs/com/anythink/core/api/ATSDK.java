// Stand-in for TopOn's ad SDK, not rebuilt here.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {

    public static void init(Context context, String appId, String appKey) {
    }
}
