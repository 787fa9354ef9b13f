/*
 * A ModeFactory that builds a MetricsEmitter when its mode is 4; any other mode uses the inherited
 * build.
 */
package app.core;

public final class AnalyticsFactory extends ModeFactory {
    public AnalyticsFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 4 ? new MetricsEmitter(this, in)
                : super.build(in);
    }
}
