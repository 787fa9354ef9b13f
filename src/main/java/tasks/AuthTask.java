/*
 * A public constructor hands any inputs straight to ModeFactory; nothing else is added.
 */
package tasks;

import app.core.ModeFactory;

public final class AuthTask extends ModeFactory {
    public AuthTask(Object... inputs) {
        super(inputs);
    }
}
