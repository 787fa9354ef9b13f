/*
 * Built directly rather than by a factory, so its kind is Registry itself and its mode is 0.
 */
package app.core;

public final class Registry extends Product {
    public Registry(Object... values) {
        super(values);
    }
}
