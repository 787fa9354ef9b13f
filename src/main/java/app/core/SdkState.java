/*
 * Exposes one shared INSTANCE; enabled is volatile, so a write is seen on every thread.
 */
package app.core;

/** Whether the measurement SDK has been activated. */
public final class SdkState {
    public static final SdkState INSTANCE = new SdkState();
    public volatile boolean enabled;
}
