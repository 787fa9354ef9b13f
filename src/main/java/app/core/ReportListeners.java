/*
 * A Product whose kind is the class of the factory that built it, not ReportListeners itself.
 */
package app.core;

public final class ReportListeners extends Product {
    public ReportListeners(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
