/*
 * Base for binder client proxies. A subclass gets a parcel with the interface token already
 * written from obtainParcel, fills it in, and sends it with transact or transactAndRead. Both
 * recycle the request parcel in every case. After transactAndRead the caller owns the reply
 * parcel; it is recycled here only on failure.
 */
package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side base of a binder interface: writes the interface token and sends transactions. */
public abstract class RemoteProxyBase implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected RemoteProxyBase(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    protected final Parcel transactAndRead(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // readException rethrows an exception that the remote side wrote into the reply, so
            // remote failures surface here.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            // RemoteException is checked, so it is wrapped in RemoteCallException; runtime
            // failures pass through unchanged.
            throw e instanceof RemoteException ? new RemoteCallException((RemoteException) e) : (RuntimeException) e;
        } finally {
            data.recycle();
        }
    }

    protected final void transact(int code, Parcel data) {
        // For calls that return nothing, the reply is recycled at once.
        transactAndRead(code, data).recycle();
    }

    /** Carries a RemoteException through interface methods that declare none. */
    public static final class RemoteCallException extends RuntimeException {
        public final RemoteException remote;

        public RemoteCallException(RemoteException remote) {
            super(remote);
            this.remote = remote;
        }
    }
}
