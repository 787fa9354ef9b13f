/*
 * Passes its inputs straight to ModeFactory and overrides nothing, so ModeFactory's build serves
 * every mode.
 */
package app.core;

public final class QueueProviderFactory extends ModeFactory {
    public QueueProviderFactory(Object... inputs) {
        super(inputs);
    }
}
