/*
 * A ModeFactory subclass that passes its inputs straight to ModeFactory.
 */
package pipeline;

import app.core.ModeFactory;

public final class BiFactory extends ModeFactory {
    public BiFactory(Object... inputs) {
        super(inputs);
    }
}
