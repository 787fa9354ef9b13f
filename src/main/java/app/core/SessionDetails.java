/*
 * Passes its values unchanged to Product's varargs constructor.
 */
package app.core;

public final class SessionDetails extends Product {
    public SessionDetails(Object... values) {
        super(values);
    }
}
