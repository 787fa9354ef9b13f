/*
 * Adds nothing to ModeFactory: the constructor forwards its inputs as given, and building is
 * inherited.
 */
package app.core;

public final class ContextEntryProvider extends ModeFactory {
    public ContextEntryProvider(Object... inputs) {
        super(inputs);
    }
}
