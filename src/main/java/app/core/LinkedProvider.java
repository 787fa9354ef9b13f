/*
 * Mode 0 passes the second resolved input through as the value itself, so it needs at least two
 * inputs; other modes build a Product.
 */
package app.core;

public final class LinkedProvider extends ModeFactory {
    public LinkedProvider(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? in[1]
                : super.build(in);
    }
}
