/*
 * Forwards every constructor input to ModeFactory unchanged and adds no members.
 */
package o5;

import app.core.ModeFactory;

public final class fb1 extends ModeFactory {
    public fb1(Object... inputs) {
        super(inputs);
    }
}
