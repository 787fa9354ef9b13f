/*
 * Forwards its constructor inputs to ModeFactory unchanged; there is no build override, so every
 * mode uses ModeFactory's.
 */
package app.core;

public final class RecursionFactory extends ModeFactory {
    public RecursionFactory(Object... inputs) {
        super(inputs);
    }
}
