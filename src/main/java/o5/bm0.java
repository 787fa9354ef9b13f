/*
 * Forwards every constructor input to ModeFactory unchanged and adds no members.
 */
package o5;

import app.core.ModeFactory;

public final class bm0 extends ModeFactory {
    public bm0(Object... inputs) {
        super(inputs);
    }
}
