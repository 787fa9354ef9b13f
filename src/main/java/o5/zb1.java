/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class zb1 extends ModeFactory {
    public zb1(Object... inputs) {
        super(inputs);
    }
}
