/*
 * Adds nothing to ModeFactory: the constructor forwards its inputs as given, and building is
 * inherited.
 */
package app.core;

public final class ContextTaskFactory extends ModeFactory {
    public ContextTaskFactory(Object... inputs) {
        super(inputs);
    }
}
