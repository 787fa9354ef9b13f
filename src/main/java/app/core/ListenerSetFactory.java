/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class ListenerSetFactory extends ModeFactory {
    public ListenerSetFactory(Object... inputs) {
        super(inputs);
    }
}
