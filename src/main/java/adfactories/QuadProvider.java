/*
 * Forwards any inputs to ModeFactory's constructor and overrides nothing.
 */
package adfactories;

import app.core.ModeFactory;

public final class QuadProvider extends ModeFactory {
    public QuadProvider(Object... inputs) {
        super(inputs);
    }
}
