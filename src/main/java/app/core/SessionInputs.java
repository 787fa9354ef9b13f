/*
 * Passes its values unchanged to Product's varargs constructor.
 */
package app.core;

public final class SessionInputs extends Product {
    public SessionInputs(Object... values) {
        super(values);
    }
}
