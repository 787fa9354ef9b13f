/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class z41 extends ModeFactory {
    public z41(Object... inputs) {
        super(inputs);
    }
}
