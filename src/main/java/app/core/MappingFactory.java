/*
 * Mode 7 builds a KeyState and mode 6 a GroupState; any other mode falls back to a Product.
 */
package app.core;

public final class MappingFactory extends ModeFactory {
    public MappingFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 7 ? new KeyState(this, in)
                : mode == 6 ? new GroupState(this, in)
                : super.build(in);
    }
}
