/*
 * A ModeFactory that builds an AdSignals when its mode is 1; any other mode uses the inherited
 * build.
 */
package app.core;

public final class AdSignalsFactory extends ModeFactory {
    public AdSignalsFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 1 ? new AdSignals(this, in)
                : super.build(in);
    }
}
