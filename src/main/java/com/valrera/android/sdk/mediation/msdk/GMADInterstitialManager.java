/*
 * Stateless singleton for GM interstitials that exposes only its shared instance as an
 * IAdInterService.
 */
package com.valrera.android.sdk.mediation.msdk;

import com.valrera.android.sdk.mediation.IAdInterService;

public class GMADInterstitialManager implements IAdInterService {

    private static final GMADInterstitialManager INSTANCE = new GMADInterstitialManager();

    public static GMADInterstitialManager getInstance() {
        return INSTANCE;
    }
}
