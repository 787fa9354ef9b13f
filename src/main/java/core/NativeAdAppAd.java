/*
 * A callback handed each loaded native ad; it may throw RemoteException.
 */
package core;

import android.os.RemoteException;

/** The app's listener for one kind of native ad. */
public interface NativeAdAppAd {
    void onAppAdLoaded(NativeAdAppRequest ad) throws RemoteException;
}
