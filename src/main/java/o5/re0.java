/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class re0 extends ModeFactory {
    public re0(Object... inputs) {
        super(inputs);
    }
}
