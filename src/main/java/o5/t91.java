/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class t91 extends ModeFactory {
    public t91(Object... inputs) {
        super(inputs);
    }
}
