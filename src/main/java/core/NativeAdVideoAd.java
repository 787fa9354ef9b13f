/*
 * The callback through which a loaded native ad of this kind reaches the app.
 */
package core;

import android.os.RemoteException;

/** The app's listener for one kind of native ad. */
public interface NativeAdVideoAd {
    void onVideoAdLoaded(NativeAdVideoRequest ad) throws RemoteException;
}
