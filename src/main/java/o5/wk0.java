/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class wk0 extends ModeFactory {
    public wk0(Object... inputs) {
        super(inputs);
    }
}
