/*
 * Forwards its constructor inputs to ModeFactory unchanged; there is no build override, so every
 * mode uses ModeFactory's.
 */
package app.core;

public final class ProviderMapper extends ModeFactory {
    public ProviderMapper(Object... inputs) {
        super(inputs);
    }
}
