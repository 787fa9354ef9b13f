/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class z91 extends ModeFactory {
    public z91(Object... inputs) {
        super(inputs);
    }
}
