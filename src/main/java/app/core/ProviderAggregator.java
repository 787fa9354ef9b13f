/*
 * Forwards its constructor inputs to ModeFactory unchanged; there is no build override, so every
 * mode uses ModeFactory's.
 */
package app.core;

public final class ProviderAggregator extends ModeFactory {
    public ProviderAggregator(Object... inputs) {
        super(inputs);
    }
}
