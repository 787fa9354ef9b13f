/*
 * Forwards every input unchanged to ModeFactory and overrides no build case.
 */
package app.core;

public final class SinkHolderProvider extends ModeFactory {
    public SinkHolderProvider(Object... inputs) {
        super(inputs);
    }
}
