/*
 * Inputs pass straight to ModeFactory's constructor, with no member of its own.
 */
package ads.tasks2;

import app.core.ModeFactory;

public final class TaskFactoryB extends ModeFactory {
    public TaskFactoryB(Object... inputs) {
        super(inputs);
    }
}
