/*
 * Forwards its constructor inputs to ModeFactory unchanged; there is no build override, so every
 * mode uses ModeFactory's.
 */
package app.core;

public final class RequestFactoryProvider extends ModeFactory {
    public RequestFactoryProvider(Object... inputs) {
        super(inputs);
    }
}
