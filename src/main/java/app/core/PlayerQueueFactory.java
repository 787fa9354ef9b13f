/*
 * Forwards its constructor inputs to ModeFactory unchanged; there is no build override, so every
 * mode uses ModeFactory's.
 */
package app.core;

public final class PlayerQueueFactory extends ModeFactory {
    public PlayerQueueFactory(Object... inputs) {
        super(inputs);
    }
}
