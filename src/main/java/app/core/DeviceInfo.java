/*
 * A Product that DeviceInfoFactory.create makes from a fresh factory node and that node's inputs.
 */
package app.core;

public final class DeviceInfo extends Product {
    public DeviceInfo(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
