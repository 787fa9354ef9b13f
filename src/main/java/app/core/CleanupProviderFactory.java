/*
 * A ModeFactory that hands its constructor inputs to the superclass and overrides nothing.
 */
package app.core;

public final class CleanupProviderFactory extends ModeFactory {
    public CleanupProviderFactory(Object... inputs) {
        super(inputs);
    }
}
