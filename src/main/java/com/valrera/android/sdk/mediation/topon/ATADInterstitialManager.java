/*
 * Stateless singleton for TopOn interstitials that exposes only its shared instance as an
 * IAdInterService.
 */
package com.valrera.android.sdk.mediation.topon;

import com.valrera.android.sdk.mediation.IAdInterService;

public class ATADInterstitialManager implements IAdInterService {

    private static final ATADInterstitialManager INSTANCE = new ATADInterstitialManager();

    public static ATADInterstitialManager getInstance() {
        return INSTANCE;
    }
}
