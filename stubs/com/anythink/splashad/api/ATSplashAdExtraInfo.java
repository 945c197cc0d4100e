// Stand-in for TopOn's ad SDK, not rebuilt here.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
