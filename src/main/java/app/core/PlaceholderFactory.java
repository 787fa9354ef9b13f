/*
 * Forwards its constructor inputs to ModeFactory unchanged; there is no build override, so every
 * mode uses ModeFactory's.
 */
package app.core;

public final class PlaceholderFactory extends ModeFactory {
    public PlaceholderFactory(Object... inputs) {
        super(inputs);
    }
}
