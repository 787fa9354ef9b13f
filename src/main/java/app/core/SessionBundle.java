/*
 * Passes its values unchanged to Product's varargs constructor.
 */
package app.core;

public final class SessionBundle extends Product {
    public SessionBundle(Object... values) {
        super(values);
    }
}
