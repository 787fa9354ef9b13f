/*
 * A ModeFactory that builds an AnalyticsData when its mode is 0; any other mode uses the inherited
 * build.
 */
package app.core;

public final class AnalyticsGraphFactory extends ModeFactory {
    public AnalyticsGraphFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new AnalyticsData(this, in)
                : super.build(in);
    }
}
