/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class pi1 extends ModeFactory {
    public pi1(Object... inputs) {
        super(inputs);
    }
}
