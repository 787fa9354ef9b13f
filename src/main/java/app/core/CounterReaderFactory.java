/*
 * A plain ModeFactory subclass whose varargs inputs reach the superclass untouched; building is
 * inherited.
 */
package app.core;

public final class CounterReaderFactory extends ModeFactory {
    public CounterReaderFactory(Object... inputs) {
        super(inputs);
    }
}
