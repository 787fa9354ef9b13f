/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class u41 extends ModeFactory {
    public u41(Object... inputs) {
        super(inputs);
    }
}
