/*
 * Forwards every constructor input to ModeFactory unchanged and adds no members.
 */
package o5;

import app.core.ModeFactory;

public final class ex0 extends ModeFactory {
    public ex0(Object... inputs) {
        super(inputs);
    }
}
