/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class ya1 extends ModeFactory {
    public ya1(Object... inputs) {
        super(inputs);
    }
}
