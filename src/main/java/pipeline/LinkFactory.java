/*
 * Builds a TaskRunner when mode is 6 and a PollerHandle when mode is 2, passing itself and the
 * inputs; every other mode falls through to ModeFactory.build.
 */
package pipeline;

import app.core.ModeFactory;
import app.core.PollerHandle;
import app.core.TaskRunner;

public final class LinkFactory extends ModeFactory {
    public LinkFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 6 ? new TaskRunner(this, in)
                : mode == 2 ? new PollerHandle(this, in)
                : super.build(in);
    }
}
