/*
 * A ModeFactory whose build wraps itself and the inputs in a new ci0.
 */
package o5;

import app.core.ModeFactory;

public final class di0 extends ModeFactory {
    public di0(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return new ci0(this, in);
    }
}
