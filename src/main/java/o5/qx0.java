/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class qx0 extends ModeFactory {
    public qx0(Object... inputs) {
        super(inputs);
    }
}
