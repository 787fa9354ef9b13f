/*
 * Adds nothing to ModeFactory: the constructor forwards its inputs as given, and building is
 * inherited.
 */
package app.core;

public final class CounterViewFactory extends ModeFactory {
    public CounterViewFactory(Object... inputs) {
        super(inputs);
    }
}
