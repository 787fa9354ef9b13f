/*
 * A public constructor hands all inputs to ModeFactory, unchanged and unchecked.
 */
package adfactories;

import app.core.ModeFactory;

public final class TripleProvider extends ModeFactory {
    public TripleProvider(Object... inputs) {
        super(inputs);
    }
}
