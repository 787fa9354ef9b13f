/*
 * Collects callbacks for a registry that can be switched off; disable() sets the flag, invokes
 * each pending callback while holding the lock, then empties the list so none of them runs a
 * second time.
 */
package backevent;

import common.VoidValue;

import functions.Callback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class BackCallbackRegistry {
    public final Callback<VoidValue> callback;
    public final List<Callback<VoidValue>> callbacks;
    public boolean disabled;
    public final Executor executor;
    public final Object lock;

    public BackCallbackRegistry(Executor executor, Callback<VoidValue> callback) {
        this.executor = executor;
        this.callback = callback;
        this.lock = new Object();
        this.callbacks = new ArrayList();
    }

    public final void disable() {
        synchronized (this.lock) {
            this.disabled = true;
            for (Callback<VoidValue> pending : this.callbacks) {
                pending.invoke();
            }
            this.callbacks.clear();
        }
    }
}
