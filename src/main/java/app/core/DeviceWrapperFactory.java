/*
 * build picks by mode: 6 gives SessionData built with this node, 7 gives a RequestInfo made from
 * the inputs alone, and anything else goes to ModeFactory.
 */
package app.core;

public final class DeviceWrapperFactory extends ModeFactory {
    public DeviceWrapperFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 6 ? new SessionData(this, in)
                : mode == 7 ? new RequestInfo(in)
                : super.build(in);
    }
}
