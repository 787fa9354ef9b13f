/*
 * Forwards every constructor input to ModeFactory unchanged and adds no members.
 */
package o5;

import app.core.ModeFactory;

public final class d91 extends ModeFactory {
    public d91(Object... inputs) {
        super(inputs);
    }
}
