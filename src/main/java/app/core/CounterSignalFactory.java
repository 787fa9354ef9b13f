/*
 * A ModeFactory node with no behaviour of its own; every input passes straight to ModeFactory.
 */
package app.core;

public final class CounterSignalFactory extends ModeFactory {
    public CounterSignalFactory(Object... inputs) {
        super(inputs);
    }
}
