/*
 * Forwards its constructor inputs to ModeFactory unchanged; there is no build override, so every
 * mode uses ModeFactory's.
 */
package app.core;

public final class PageLoaderFactory extends ModeFactory {
    public PageLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
