/*
 * A ModeFactory subclass whose only code forwards inputs to ModeFactory.
 */
package providers;

import app.core.ModeFactory;

public final class ContextFactory extends ModeFactory {
    public ContextFactory(Object... inputs) {
        super(inputs);
    }
}
