/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class jj0 extends ModeFactory {
    public jj0(Object... inputs) {
        super(inputs);
    }
}
