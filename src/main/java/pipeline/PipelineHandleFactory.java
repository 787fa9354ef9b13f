/*
 * Always builds a PipelineHandle from the inputs, whatever the mode, passing itself as the
 * factory.
 */
package pipeline;

import app.core.ModeFactory;

public final class PipelineHandleFactory extends ModeFactory {
    public PipelineHandleFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return new PipelineHandle(this, in);
    }
}
