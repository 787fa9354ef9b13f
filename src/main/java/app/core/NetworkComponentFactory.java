/*
 * Mode 0, which is also the default when no trailing int is given, builds NetworkData; other modes
 * build a Product.
 */
package app.core;

public final class NetworkComponentFactory extends ModeFactory {
    public NetworkComponentFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new NetworkData(this, in)
                : super.build(in);
    }
}
