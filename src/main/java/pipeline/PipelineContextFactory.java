/*
 * A ModeFactory subclass with no own logic beyond forwarding inputs.
 */
package pipeline;

import app.core.ModeFactory;

public final class PipelineContextFactory extends ModeFactory {
    public PipelineContextFactory(Object... inputs) {
        super(inputs);
    }
}
