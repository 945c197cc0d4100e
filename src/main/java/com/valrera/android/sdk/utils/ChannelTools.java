/*
 * Reads the build channel from the "CHANNEL" manifest meta-data.
 */
package com.valrera.android.sdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.valrera.android.xsbusi.XSSdk;

public class ChannelTools {

    public static String getChannel() {
        // Needs XSSdk.init to have run first, because the context comes from there. An unknown
        // package gives null.
        Context context = XSSdk.getContext();
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
