/*
 * The public varargs constructor only passes its inputs to ModeFactory.
 */
package adfactories;

import app.core.ModeFactory;

public final class ContextLinkProvider extends ModeFactory {
    public ContextLinkProvider(Object... inputs) {
        super(inputs);
    }
}
