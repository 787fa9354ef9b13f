/*
 * A BinderProxy fixed to the client-callback descriptor, so every call it makes is a one-way
 * transaction on that interface.
 */
package core;

import android.os.IBinder;

/** The service's calls back to its client: code 1 carries a result, code 2 an error. */
public final class ClientCallbackProxy extends BinderProxy {
    public static final String DESCRIPTOR = "core.IClientCallback";

    public ClientCallbackProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
