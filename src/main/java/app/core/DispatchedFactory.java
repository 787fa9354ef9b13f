/*
 * Adds nothing to ModeFactory: the constructor forwards its inputs as given, and building is
 * inherited.
 */
package app.core;

public final class DispatchedFactory extends ModeFactory {
    public DispatchedFactory(Object... inputs) {
        super(inputs);
    }
}
