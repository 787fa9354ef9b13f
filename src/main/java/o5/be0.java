/*
 * Forwards every constructor input to ModeFactory unchanged and adds no members.
 */
package o5;

import app.core.ModeFactory;

public final class be0 extends ModeFactory {
    public be0(Object... inputs) {
        super(inputs);
    }
}
