/*
 * In mode 0, build makes a NativeAdTemplate from this factory and its inputs; every other mode
 * defers to ModeFactory.build.
 */
package app.core;

public final class RegistryFactory extends ModeFactory {
    public RegistryFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new NativeAdTemplate(this, in)
                : super.build(in);
    }
}
