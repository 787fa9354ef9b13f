/*
 * A plain ModeFactory subclass whose varargs inputs reach the superclass untouched; building is
 * inherited.
 */
package app.core;

public final class DeviceStateSourceFactory extends ModeFactory {
    public DeviceStateSourceFactory(Object... inputs) {
        super(inputs);
    }
}
