/*
 * A ModeFactory subclass whose constructor only forwards its inputs upward.
 */
package pipeline;

import app.core.ModeFactory;

public final class PipelineAssemblyFactory extends ModeFactory {
    public PipelineAssemblyFactory(Object... inputs) {
        super(inputs);
    }
}
