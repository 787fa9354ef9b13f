/*
 * Forwards every constructor input to ModeFactory unchanged and adds no members.
 */
package o5;

import app.core.ModeFactory;

public final class cm0 extends ModeFactory {
    public cm0(Object... inputs) {
        super(inputs);
    }
}
