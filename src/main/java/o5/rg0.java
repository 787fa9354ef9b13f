/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class rg0 extends ModeFactory {
    public rg0(Object... inputs) {
        super(inputs);
    }
}
