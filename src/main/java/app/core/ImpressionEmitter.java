/*
 * Forwards its factory and values to Product and adds nothing.
 */
package app.core;

public final class ImpressionEmitter extends Product {
    public ImpressionEmitter(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
