/*
 * Builds a StoreHandle only when mode is 1, passing itself and the inputs; other modes go to
 * ModeFactory.build.
 */
package pipeline;

import app.core.ModeFactory;

public final class StoreHandleFactory extends ModeFactory {
    public StoreHandleFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 1 ? new StoreHandle(this, in)
                : super.build(in);
    }
}
