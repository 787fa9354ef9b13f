/*
 * Forwards every constructor input to ModeFactory unchanged and adds no members.
 */
package o5;

import app.core.ModeFactory;

public final class du0 extends ModeFactory {
    public du0(Object... inputs) {
        super(inputs);
    }
}
