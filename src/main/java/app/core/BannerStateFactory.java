/*
 * A ModeFactory that hands its constructor inputs to the superclass and overrides nothing.
 */
package app.core;

public final class BannerStateFactory extends ModeFactory {
    public BannerStateFactory(Object... inputs) {
        super(inputs);
    }
}
