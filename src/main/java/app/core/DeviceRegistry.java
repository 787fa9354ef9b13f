/*
 * A Product that DeviceRegistryFactory builds in mode 0; DeviceSignals passes it through as is.
 */
package app.core;

public final class DeviceRegistry extends Product {
    public DeviceRegistry(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
