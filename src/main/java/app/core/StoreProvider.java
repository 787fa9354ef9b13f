/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class StoreProvider extends ModeFactory {
    public StoreProvider(Object... inputs) {
        super(inputs);
    }
}
