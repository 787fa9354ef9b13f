/*
 * Product subclass that adds nothing; its factory and values pass unchanged to Product.
 */
package app.core;

public final class VideoEmitter extends Product {
    public VideoEmitter(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
