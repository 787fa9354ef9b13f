/*
 * Adds nothing to ModeFactory: the constructor forwards its inputs as given, and building is
 * inherited.
 */
package app.core;

public final class ContextBoundProvider extends ModeFactory {
    public ContextBoundProvider(Object... inputs) {
        super(inputs);
    }
}
