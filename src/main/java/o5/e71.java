/*
 * Forwards every constructor input to ModeFactory unchanged and adds no members.
 */
package o5;

import app.core.ModeFactory;

public final class e71 extends ModeFactory {
    public e71(Object... inputs) {
        super(inputs);
    }
}
