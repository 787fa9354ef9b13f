/*
 * from casts its argument to Context and wraps it in one SessionStore; the module it returns has a
 * provider lambda that hands back that same store on every get(), paired with a new TimeSource.
 */
package app.core;

import android.content.Context;

import timing.TimeSource;

/** The session module of a context: its session store and its time source. */
public final class SessionModule {
    public final RootProvider storeProvider;
    public final TimeSource timeSource;

    public SessionModule(RootProvider storeProvider, TimeSource timeSource) {
        this.storeProvider = storeProvider;
        this.timeSource = timeSource;
    }

    public static SessionModule from(Object context) {
        // An argument that is not a Context throws ClassCastException here, before any module is
        // built.
        SessionStore store = new SessionStore((Context) context);
        return new SessionModule(() -> store, new TimeSource());
    }
}
