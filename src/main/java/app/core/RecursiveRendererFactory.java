/*
 * Forwards its constructor inputs to ModeFactory unchanged; there is no build override, so every
 * mode uses ModeFactory's.
 */
package app.core;

public final class RecursiveRendererFactory extends ModeFactory {
    public RecursiveRendererFactory(Object... inputs) {
        super(inputs);
    }
}
