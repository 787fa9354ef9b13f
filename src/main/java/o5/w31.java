/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class w31 extends ModeFactory {
    public w31(Object... inputs) {
        super(inputs);
    }
}
