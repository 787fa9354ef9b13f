/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class gj0 extends ModeFactory {
    public gj0(Object... inputs) {
        super(inputs);
    }
}
