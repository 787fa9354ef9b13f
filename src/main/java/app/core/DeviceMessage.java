/*
 * A single instance is created when the class loads, and getDefaultInstance hands back that
 * identical object every time.
 */
package app.core;

public final class DeviceMessage extends GeneratedMessage {
    private static final DeviceMessage DEFAULT_INSTANCE = new DeviceMessage();

    public static DeviceMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
