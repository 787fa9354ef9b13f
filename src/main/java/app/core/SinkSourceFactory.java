/*
 * Hands its inputs straight to ModeFactory, so building follows the inherited rules.
 */
package app.core;

public final class SinkSourceFactory extends ModeFactory {
    public SinkSourceFactory(Object... inputs) {
        super(inputs);
    }
}
