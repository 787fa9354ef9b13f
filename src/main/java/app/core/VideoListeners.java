/*
 * Product subclass that adds nothing; its factory and values pass unchanged to Product.
 */
package app.core;

public final class VideoListeners extends Product {
    public VideoListeners(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
