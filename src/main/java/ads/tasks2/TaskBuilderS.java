/*
 * Its public constructor only forwards its inputs to ModeFactory.
 */
package ads.tasks2;

import app.core.ModeFactory;

public final class TaskBuilderS extends ModeFactory {
    public TaskBuilderS(Object... inputs) {
        super(inputs);
    }
}
