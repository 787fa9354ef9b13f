/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class yl0 extends ModeFactory {
    public yl0(Object... inputs) {
        super(inputs);
    }
}
