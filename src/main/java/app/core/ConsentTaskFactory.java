/*
 * Adds nothing to ModeFactory: the constructor forwards its inputs as given, and building is
 * inherited.
 */
package app.core;

public final class ConsentTaskFactory extends ModeFactory {
    public ConsentTaskFactory(Object... inputs) {
        super(inputs);
    }
}
