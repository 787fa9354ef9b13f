/*
 * Adds nothing to ModeFactory: the constructor forwards its inputs as given, and building is
 * inherited.
 */
package app.core;

public final class CounterFactory extends ModeFactory {
    public CounterFactory(Object... inputs) {
        super(inputs);
    }
}
