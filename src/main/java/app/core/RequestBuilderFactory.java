/*
 * Forwards its constructor inputs to ModeFactory unchanged; there is no build override, so every
 * mode uses ModeFactory's.
 */
package app.core;

public final class RequestBuilderFactory extends ModeFactory {
    public RequestBuilderFactory(Object... inputs) {
        super(inputs);
    }
}
