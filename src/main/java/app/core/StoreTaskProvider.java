/*
 * ModeFactory subclass with no behaviour of its own; all inputs pass straight to ModeFactory.
 */
package app.core;

public final class StoreTaskProvider extends ModeFactory {
    public StoreTaskProvider(Object... inputs) {
        super(inputs);
    }
}
