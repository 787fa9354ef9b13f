/*
 * In mode 0, build makes AppEventListeners from this factory and its inputs; every other mode
 * defers to ModeFactory.build.
 */
package app.core;

public final class RegistryProvider extends ModeFactory {
    public RegistryProvider(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new AppEventListeners(this, in)
                : super.build(in);
    }
}
