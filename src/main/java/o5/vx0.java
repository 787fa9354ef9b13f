/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class vx0 extends ModeFactory {
    public vx0(Object... inputs) {
        super(inputs);
    }
}
