/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class j31 extends ModeFactory {
    public j31(Object... inputs) {
        super(inputs);
    }
}
