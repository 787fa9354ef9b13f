/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class MemorySignalFactory extends ModeFactory {
    public MemorySignalFactory(Object... inputs) {
        super(inputs);
    }
}
