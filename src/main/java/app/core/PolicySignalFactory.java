/*
 * Forwards its constructor inputs to ModeFactory unchanged; there is no build override, so every
 * mode uses ModeFactory's.
 */
package app.core;

public final class PolicySignalFactory extends ModeFactory {
    public PolicySignalFactory(Object... inputs) {
        super(inputs);
    }
}
