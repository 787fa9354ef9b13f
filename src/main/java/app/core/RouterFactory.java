/*
 * Builds a Router from the inputs for mode 0 and leaves other modes to ModeFactory's build.
 */
package app.core;

public final class RouterFactory extends ModeFactory {
    public RouterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new Router(this, in)
                : super.build(in);
    }
}
