/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package p4;

import app.core.ModeFactory;

public final class s0_2 extends ModeFactory {
    public s0_2(Object... inputs) {
        super(inputs);
    }
}
