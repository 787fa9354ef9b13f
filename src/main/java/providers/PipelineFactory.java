/*
 * A ModeFactory subclass forwarding all inputs, with no own logic.
 */
package providers;

import app.core.ModeFactory;

public final class PipelineFactory extends ModeFactory {
    public PipelineFactory(Object... inputs) {
        super(inputs);
    }
}
