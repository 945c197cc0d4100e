/*
 * Method-less marker type shared by the reward and full-screen video managers.
 */
package com.valrera.android.sdk.mediation;

public interface IAdVideoService {
}
