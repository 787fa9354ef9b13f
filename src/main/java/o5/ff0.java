/*
 * Forwards every constructor input to ModeFactory unchanged and adds no members.
 */
package o5;

import app.core.ModeFactory;

public final class ff0 extends ModeFactory {
    public ff0(Object... inputs) {
        super(inputs);
    }
}
