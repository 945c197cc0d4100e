/*
 * Holds the three page addresses that MineFragment sends to WebViewActivity as the "webUrl" extra.
 */
package com.gartaren.android.litegarden.shell.constant;

public class Constant {

    public static String privacyUrl = "https://web.example/garden/privacy.html";
    public static String serviceUrl = "https://web.example/garden/service.html";
    public static String feedbackUrl = "https://api.example/msg/index";
}
