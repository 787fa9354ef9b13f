/*
 * Inputs pass straight through to ModeFactory; the class overrides nothing.
 */
package adapters;

import app.core.ModeFactory;

public final class PackageTaskFactory extends ModeFactory {
    public PackageTaskFactory(Object... inputs) {
        super(inputs);
    }
}
