/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class r40 extends ModeFactory {
    public r40(Object... inputs) {
        super(inputs);
    }
}
