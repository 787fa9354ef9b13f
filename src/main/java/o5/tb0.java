/*
 * Hands every input unchanged to ModeFactory; unlike its siblings it is not final, so it can be
 * subclassed.
 */
package o5;

import app.core.ModeFactory;

public class tb0 extends ModeFactory {
    public tb0(Object... inputs) {
        super(inputs);
    }
}
