/*
 * Hands every input unchanged to ModeFactory and adds no behaviour of its own.
 */
package o5;

import app.core.ModeFactory;

public final class s01 extends ModeFactory {
    public s01(Object... inputs) {
        super(inputs);
    }
}
