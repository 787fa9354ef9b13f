/*
 * The public constructor passes any inputs unchanged to ModeFactory and overrides nothing.
 */
package adapters;

import app.core.ModeFactory;

public final class ContextTaskFactory extends ModeFactory {
    public ContextTaskFactory(Object... inputs) {
        super(inputs);
    }
}
