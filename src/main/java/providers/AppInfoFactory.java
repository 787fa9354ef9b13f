/*
 * A ModeFactory subclass that just forwards its inputs to ModeFactory.
 */
package providers;

import app.core.ModeFactory;

public final class AppInfoFactory extends ModeFactory {
    public AppInfoFactory(Object... inputs) {
        super(inputs);
    }
}
