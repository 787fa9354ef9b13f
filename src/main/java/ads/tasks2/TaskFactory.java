/*
 * Adds no behavior to ModeFactory; the inputs are passed on as given.
 */
package ads.tasks2;

import app.core.ModeFactory;

public final class TaskFactory extends ModeFactory {
    public TaskFactory(Object... inputs) {
        super(inputs);
    }
}
