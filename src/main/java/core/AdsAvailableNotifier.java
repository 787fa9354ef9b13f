/*
 * Holds a listener, the ads info to hand it, and an AtomicBoolean that threads can test and set
 * without a lock. The listener's callback may throw RemoteException.
 */
package core;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicBoolean;

/** Tells a listener that ads are available, once they are ready. */
public class AdsAvailableNotifier {
    public final AtomicBoolean ready = new AtomicBoolean();
    public final Listener listener;
    public final Object adsInfo;

    public AdsAvailableNotifier(Listener listener, Object adsInfo) {
        this.listener = listener;
        this.adsInfo = adsInfo;
    }

    public interface Listener {
        void onAdsAvailable(Object adsInfo) throws RemoteException;
    }
}
