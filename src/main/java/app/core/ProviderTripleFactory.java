/*
 * In mode 1, build makes AdsProviderListeners from this factory and its inputs; every other mode
 * defers to ModeFactory.build.
 */
package app.core;

public final class ProviderTripleFactory extends ModeFactory {
    public ProviderTripleFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 1 ? new AdsProviderListeners(this, in)
                : super.build(in);
    }
}
