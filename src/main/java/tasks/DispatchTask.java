/*
 * A public constructor hands any inputs straight to ModeFactory; nothing else is added.
 */
package tasks;

import app.core.ModeFactory;

public final class DispatchTask extends ModeFactory {
    public DispatchTask(Object... inputs) {
        super(inputs);
    }
}
