/*
 * Hands its factory and value array to Product, adding no members.
 */
package app.core;

public final class ImpressionListeners extends Product {
    public ImpressionListeners(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
