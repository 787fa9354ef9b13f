/*
 * No build override here, so every mode's get() returns a Product.
 */
package app.core;

public final class ListenerAggregatorFactory extends ModeFactory {
    public ListenerAggregatorFactory(Object... inputs) {
        super(inputs);
    }
}
