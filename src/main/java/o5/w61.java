/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class w61 extends ModeFactory {
    public w61(Object... inputs) {
        super(inputs);
    }
}
