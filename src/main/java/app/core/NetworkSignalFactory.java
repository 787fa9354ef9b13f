/*
 * Mode 0, the default when no trailing int is given, builds a NetworkState; other modes build a
 * Product.
 */
package app.core;

public final class NetworkSignalFactory extends ModeFactory {
    public NetworkSignalFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new NetworkState(this, in)
                : super.build(in);
    }
}
