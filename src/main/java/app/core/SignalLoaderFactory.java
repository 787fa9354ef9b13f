/*
 * Adds nothing to ModeFactory beyond passing the constructor inputs through.
 */
package app.core;

public final class SignalLoaderFactory extends ModeFactory {
    public SignalLoaderFactory(Object... inputs) {
        super(inputs);
    }
}
