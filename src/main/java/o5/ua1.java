/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class ua1 extends ModeFactory {
    public ua1(Object... inputs) {
        super(inputs);
    }
}
