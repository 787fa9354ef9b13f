/*
 * Mode 6 builds EventListeners and 7 ReportListeners; every other mode, including the default 0,
 * gives a Product.
 */
package app.core;

public final class ListWrapper extends ModeFactory {
    public ListWrapper(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 6 ? new EventListeners(this, in)
                : mode == 7 ? new ReportListeners(this, in)
                : super.build(in);
    }
}
