/*
 * Forwards every constructor input to ModeFactory unchanged and adds no members.
 */
package o5;

import app.core.ModeFactory;

public final class df0 extends ModeFactory {
    public df0(Object... inputs) {
        super(inputs);
    }
}
