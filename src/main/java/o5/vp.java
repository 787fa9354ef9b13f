/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class vp extends ModeFactory {
    public vp(Object... inputs) {
        super(inputs);
    }
}
