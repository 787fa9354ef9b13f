/*
 * Inputs pass straight through to ModeFactory, with no member of its own.
 */
package adfactories;

import app.core.ModeFactory;

public final class RendererSourceProvider extends ModeFactory {
    public RendererSourceProvider(Object... inputs) {
        super(inputs);
    }
}
