/*
 * In mode 1, build returns a TaskHandle over this factory and the inputs; other modes use
 * ModeFactory's build.
 */
package ads.tasks2;

import app.core.ModeFactory;
import app.core.TaskHandle;

public final class TaskFactoryC extends ModeFactory {
    public TaskFactoryC(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 1 ? new TaskHandle(this, in)
                : super.build(in);
    }
}
