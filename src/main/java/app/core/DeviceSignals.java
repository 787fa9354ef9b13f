/*
 * create returns the very registry it is given, with no copy or wrapping.
 */
package app.core;

public final class DeviceSignals {
    public static Object create(DeviceRegistry source) {
        return source;
    }
}
