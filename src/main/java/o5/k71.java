/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class k71 extends ModeFactory {
    public k71(Object... inputs) {
        super(inputs);
    }
}
