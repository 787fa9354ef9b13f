/*
 * Adds nothing to ModeFactory: the constructor forwards its inputs as given, and building is
 * inherited.
 */
package app.core;

public final class ContextSampleFactory extends ModeFactory {
    public ContextSampleFactory(Object... inputs) {
        super(inputs);
    }
}
