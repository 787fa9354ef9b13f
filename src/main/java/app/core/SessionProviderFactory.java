/*
 * Mode 7 builds ConfigData from the inputs; every other mode defers to ModeFactory.
 */
package app.core;

public final class SessionProviderFactory extends ModeFactory {
    public SessionProviderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 7 ? new ConfigData(this, in)
                : super.build(in);
    }
}
