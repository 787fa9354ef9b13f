/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class o91 extends ModeFactory {
    public o91(Object... inputs) {
        super(inputs);
    }
}
