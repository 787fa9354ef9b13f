/*
 * Forwards every constructor input to ModeFactory unchanged and adds no members.
 */
package o5;

import app.core.ModeFactory;

public final class e31 extends ModeFactory {
    public e31(Object... inputs) {
        super(inputs);
    }
}
