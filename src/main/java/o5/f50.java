/*
 * Forwards every constructor input to ModeFactory unchanged and adds no members.
 */
package o5;

import app.core.ModeFactory;

public final class f50 extends ModeFactory {
    public f50(Object... inputs) {
        super(inputs);
    }
}
