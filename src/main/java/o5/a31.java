/*
 * Forwards every constructor input to ModeFactory unchanged and adds no members.
 */
package o5;

import app.core.ModeFactory;

public final class a31 extends ModeFactory {
    public a31(Object... inputs) {
        super(inputs);
    }
}
