/*
 * Passes its varargs inputs straight to ModeFactory; all behavior is inherited from there.
 */
package app.core;

public final class BannerRendererFactory extends ModeFactory {
    public BannerRendererFactory(Object... inputs) {
        super(inputs);
    }
}
