/*
 * Reports how an adapter's initialization ended: success marks the wrapper initialized, while
 * failure only logs a warning and leaves that flag as it was.
 */
package app.core;

import util.DebugLog;

/** What an adapter calls when its initialization is done. */
public final class InitCallback {
    private final AdapterWrapper wrapper;

    public InitCallback(AdapterWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public void onInitializationSucceeded() {
        wrapper.initialized = true;
    }

    public void onInitializationFailed(String error) {
        DebugLog.warn("Adapter failed to initialize: " + error);
    }
}
