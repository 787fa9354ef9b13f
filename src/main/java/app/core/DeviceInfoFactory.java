/*
 * create builds a node whose sole input is the module, then pairs that node with its own inputs
 * array in a new DeviceInfo.
 */
package app.core;

public final class DeviceInfoFactory extends ModeFactory {
    public DeviceInfoFactory(Object... inputs) {
        super(inputs);
    }

    /** The device info for a request module, built at once rather than through a provider. */
    public static DeviceInfo create(RequestModule module) {
        DeviceInfoFactory factory = new DeviceInfoFactory(module);
        return new DeviceInfo(factory, factory.inputs);
    }

    /**
     * Every mode gives a ClientInfo here, never a DeviceInfo.
     */
    @Override
    protected Object build(Object[] in) {
        return new ClientInfo(this, in);
    }
}
