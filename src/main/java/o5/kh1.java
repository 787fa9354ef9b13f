/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class kh1 extends ModeFactory {
    public kh1(Object... inputs) {
        super(inputs);
    }
}
