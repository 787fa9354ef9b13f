/*
 * Forwards every constructor input to ModeFactory unchanged and adds no members.
 */
package o5;

import app.core.ModeFactory;

public final class bo0 extends ModeFactory {
    public bo0(Object... inputs) {
        super(inputs);
    }
}
