/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class ListenerHubFactory extends ModeFactory {
    public ListenerHubFactory(Object... inputs) {
        super(inputs);
    }
}
