/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class hj0 extends ModeFactory {
    public hj0(Object... inputs) {
        super(inputs);
    }
}
