/*
 * Built directly rather than by a factory, so its kind is RequestInfo itself and its mode is 0.
 */
package app.core;

public final class RequestInfo extends Product {
    public RequestInfo(Object... values) {
        super(values);
    }
}
