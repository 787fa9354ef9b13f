/*
 * Forwards every constructor input to ModeFactory unchanged and adds no members.
 */
package o5;

import app.core.ModeFactory;

public final class da1 extends ModeFactory {
    public da1(Object... inputs) {
        super(inputs);
    }
}
