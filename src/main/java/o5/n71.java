/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class n71 extends ModeFactory {
    public n71(Object... inputs) {
        super(inputs);
    }
}
