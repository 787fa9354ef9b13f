/*
 * Forwards every constructor input to ModeFactory unchanged and adds no members.
 */
package o5;

import app.core.ModeFactory;

public final class f11 extends ModeFactory {
    public f11(Object... inputs) {
        super(inputs);
    }
}
