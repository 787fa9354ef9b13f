/*
 * A plain ModeFactory subclass whose varargs inputs reach the superclass untouched; building is
 * inherited.
 */
package app.core;

public final class DeviceProviderFactory extends ModeFactory {
    public DeviceProviderFactory(Object... inputs) {
        super(inputs);
    }
}
