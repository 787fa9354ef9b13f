/*
 * Forwards its factory and values to Product without adding behavior.
 */
package app.core;

public final class HttpListeners extends Product {
    public HttpListeners(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
