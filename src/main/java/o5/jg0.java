/*
 * In mode 1, build makes a qj0 from this factory and the given inputs; every other mode defers to
 * ModeFactory.
 */
package o5;

import app.core.ModeFactory;

public final class jg0 extends ModeFactory {
    public jg0(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 1 ? new qj0(this, in) : super.build(in);
    }
}
