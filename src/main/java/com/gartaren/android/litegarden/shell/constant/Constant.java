package com.gartaren.android.litegarden.shell.constant;

/**
 * URLs opened in WebViewActivity, passed as the webUrl extra.
 */
public class Constant {

    public static String privacyUrl = "http://web.example/garden/privacy.html";
    public static String serviceUrl = "http://web.example/garden/service.html";
    public static String feedbackUrl = "http://api.example/msg/index";
}
