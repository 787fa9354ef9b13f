/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class q81 extends ModeFactory {
    public q81(Object... inputs) {
        super(inputs);
    }
}
