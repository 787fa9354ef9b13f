/*
 * Built directly rather than by a factory, so its kind is RequestContext itself and its mode is 0.
 */
package app.core;

public final class RequestContext extends Product {
    public RequestContext(Object... values) {
        super(values);
    }
}
