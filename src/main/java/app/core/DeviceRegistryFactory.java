/*
 * Mode 0 builds a DeviceRegistry from this node and its inputs; other modes are left to
 * ModeFactory.
 */
package app.core;

public final class DeviceRegistryFactory extends ModeFactory {
    public DeviceRegistryFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new DeviceRegistry(this, in)
                : super.build(in);
    }
}
