/*
 * Adds nothing to ModeFactory: the constructor forwards its inputs as given, and building is
 * inherited.
 */
package app.core;

public final class ContextSourceFactory extends ModeFactory {
    public ContextSourceFactory(Object... inputs) {
        super(inputs);
    }
}
