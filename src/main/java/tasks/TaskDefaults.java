/*
 * A ModeFactory whose private constructor leaves SHARED_FACTORY, built from input 0, as its only
 * instance.
 */
package tasks;

import app.core.ModeFactory;

/** No-input source nodes of one kind, one mode each. */
public final class TaskDefaults extends ModeFactory {
    public static final TaskDefaults SHARED_FACTORY = new TaskDefaults(0);

    private TaskDefaults(Object... inputs) {
        super(inputs);
    }
}
