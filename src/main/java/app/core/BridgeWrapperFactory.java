/*
 * A ModeFactory whose build returns a DeviceInfo for mode 6 and an EventInfo for mode 7; any other
 * mode goes to ModeFactory.build.
 */
package app.core;

public final class BridgeWrapperFactory extends ModeFactory {
    public BridgeWrapperFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 6 ? new DeviceInfo(this, in)
                : mode == 7 ? new EventInfo(this, in)
                : super.build(in);
    }
}
