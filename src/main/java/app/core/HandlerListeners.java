/*
 * Hands its factory and value array to Product, adding no members.
 */
package app.core;

public final class HandlerListeners extends Product {
    public HandlerListeners(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
