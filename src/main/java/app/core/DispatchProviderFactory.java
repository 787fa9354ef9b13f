/*
 * A ModeFactory node with no behaviour of its own; every input passes straight to ModeFactory.
 */
package app.core;

public final class DispatchProviderFactory extends ModeFactory {
    public DispatchProviderFactory(Object... inputs) {
        super(inputs);
    }
}
