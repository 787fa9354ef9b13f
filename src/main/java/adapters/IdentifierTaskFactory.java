/*
 * Any inputs given go unchanged to ModeFactory; no method is overridden here.
 */
package adapters;

import app.core.ModeFactory;

public final class IdentifierTaskFactory extends ModeFactory {
    public IdentifierTaskFactory(Object... inputs) {
        super(inputs);
    }
}
