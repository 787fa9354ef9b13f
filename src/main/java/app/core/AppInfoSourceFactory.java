/*
 * A ModeFactory that hands its constructor inputs to the superclass and overrides nothing.
 */
package app.core;

public final class AppInfoSourceFactory extends ModeFactory {
    public AppInfoSourceFactory(Object... inputs) {
        super(inputs);
    }
}
