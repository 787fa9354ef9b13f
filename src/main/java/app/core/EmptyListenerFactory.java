/*
 * Adds nothing to ModeFactory: the constructor forwards its inputs as given, and building is
 * inherited.
 */
package app.core;

public final class EmptyListenerFactory extends ModeFactory {
    public EmptyListenerFactory(Object... inputs) {
        super(inputs);
    }
}
