/*
 * Makes one-way binder calls. obtainData gives a parcel headed by the interface descriptor, the
 * caller writes its arguments into it, and transact sends it and then recycles it.
 */
package core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Calls a remote interface through its binder, one way. */
public class BinderProxy {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** A parcel for a call, headed by the interface's descriptor. */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public void transact(int code, Parcel data) throws RemoteException {
        try {
            // FLAG_ONEWAY returns without waiting, so no reply parcel is passed.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // The parcel is recycled even when transact throws, so the caller must not use it
            // after this call.
            data.recycle();
        }
    }
}
