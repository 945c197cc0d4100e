/*
 * Bridge to the Unity side that reads the device's Android ID and sends named events to the Unity
 * object "XSSdk".
 */
package com.valrera.android.sdk.utils;

import android.provider.Settings;

import com.unity3d.player.UnityPlayer;
import com.valrera.android.xsbusi.XSSdk;

public class UnityNative {

    private static final String GAME_OBJECT = "XSSdk";

    public static String getPhoneID() {
        return Settings.Secure.getString(XSSdk.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void OnEvent(String event) {
        // Calls that object's OnEvent method with the event text.
        UnityPlayer.UnitySendMessage(GAME_OBJECT, "OnEvent", event);
    }
}
