/*
 * Adds no behavior to ModeFactory; its inputs are forwarded as given.
 */
package adfactories;

import app.core.ModeFactory;

public final class CoupledProvider extends ModeFactory {
    public CoupledProvider(Object... inputs) {
        super(inputs);
    }
}
