/*
 * Forwards its constructor inputs to ModeFactory unchanged; there is no build override, so every
 * mode uses ModeFactory's.
 */
package app.core;

public final class QueuedFactory extends ModeFactory {
    public QueuedFactory(Object... inputs) {
        super(inputs);
    }
}
