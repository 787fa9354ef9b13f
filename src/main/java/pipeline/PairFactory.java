/*
 * A ModeFactory subclass adding nothing; its inputs go to ModeFactory unchanged.
 */
package pipeline;

import app.core.ModeFactory;

public final class PairFactory extends ModeFactory {
    public PairFactory(Object... inputs) {
        super(inputs);
    }
}
