/*
 * Hands its inputs to ModeFactory as they are, with no overrides.
 */
package app.core;

public final class FetchSourceFactory extends ModeFactory {
    public FetchSourceFactory(Object... inputs) {
        super(inputs);
    }
}
