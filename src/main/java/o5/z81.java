/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class z81 extends ModeFactory {
    public z81(Object... inputs) {
        super(inputs);
    }
}
