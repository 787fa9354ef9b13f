/*
 * Any inputs go unchanged to ModeFactory; nothing is overridden here.
 */
package ads.tasks2;

import app.core.ModeFactory;

public final class TaskBuilderB extends ModeFactory {
    public TaskBuilderB(Object... inputs) {
        super(inputs);
    }
}
