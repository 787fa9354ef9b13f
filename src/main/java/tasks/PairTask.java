/*
 * A ModeFactory whose public constructor passes any inputs unchanged to the superclass.
 */
package tasks;

import app.core.ModeFactory;

public final class PairTask extends ModeFactory {
    public PairTask(Object... inputs) {
        super(inputs);
    }
}
