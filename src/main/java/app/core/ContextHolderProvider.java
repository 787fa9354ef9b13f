/*
 * Adds nothing to ModeFactory: the constructor forwards its inputs as given, and building is
 * inherited.
 */
package app.core;

public final class ContextHolderProvider extends ModeFactory {
    public ContextHolderProvider(Object... inputs) {
        super(inputs);
    }
}
