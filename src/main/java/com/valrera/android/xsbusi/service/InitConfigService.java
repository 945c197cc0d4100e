/*
 * Provides the mediation platform number taken from the init config.
 */
package com.valrera.android.xsbusi.service;

public interface InitConfigService {

    int getMediation();
}
