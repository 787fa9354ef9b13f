/*
 * A Product subclass that passes its factory and values up and adds nothing.
 */
package app.core;

public final class AnalyticsData extends Product {
    public AnalyticsData(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
