/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class vy0 extends ModeFactory {
    public vy0(Object... inputs) {
        super(inputs);
    }
}
