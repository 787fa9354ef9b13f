/*
 * Keeps one eagerly created instance, and getDefaultInstance returns that same object on every
 * call.
 */
package app.core;

public final class DeviceConfig extends GeneratedMessage {
    private static final DeviceConfig DEFAULT_INSTANCE = new DeviceConfig();

    public static DeviceConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
