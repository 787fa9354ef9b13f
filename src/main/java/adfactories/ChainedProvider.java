/*
 * Any inputs go unchanged to ModeFactory; nothing is overridden here.
 */
package adfactories;

import app.core.ModeFactory;

public final class ChainedProvider extends ModeFactory {
    public ChainedProvider(Object... inputs) {
        super(inputs);
    }
}
