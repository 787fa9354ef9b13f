/*
 * Adds nothing to ModeFactory: the constructor forwards its inputs as given, and building is
 * inherited.
 */
package app.core;

public final class ContextValueProvider extends ModeFactory {
    public ContextValueProvider(Object... inputs) {
        super(inputs);
    }
}
