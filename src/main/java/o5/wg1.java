/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class wg1 extends ModeFactory {
    public wg1(Object... inputs) {
        super(inputs);
    }
}
