/*
 * Adds nothing to ModeFactory: the constructor forwards its inputs as given, and building is
 * inherited.
 */
package app.core;

public final class DispatchQueueFactory extends ModeFactory {
    public DispatchQueueFactory(Object... inputs) {
        super(inputs);
    }
}
