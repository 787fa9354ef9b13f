/*
 * Two callbacks: one receives the loaded ad as an Object, the other receives the error info.
 */
package app.core;

import adclient.AdErrorInfo;

/** The app's listener for one ad request. */
public interface AdListener {
    void onAdLoaded(Object ad);

    void onAdFailed(AdErrorInfo error);
}
