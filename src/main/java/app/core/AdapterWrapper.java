/*
 * Wraps one adapter with an initialized flag that starts false.
 */
package app.core;

/** A mediation adapter and whether it has reported itself initialized. */
public final class AdapterWrapper {
    public final MediationAdapter adapter;
    /**
     * Volatile so a write from another thread is seen by isInitialized; package-private, so only
     * app.core can set it.
     */
    volatile boolean initialized;

    public AdapterWrapper(MediationAdapter adapter) {
        this.adapter = adapter;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
