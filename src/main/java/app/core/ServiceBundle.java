/*
 * Passes its values unchanged to Product's varargs constructor.
 */
package app.core;

public final class ServiceBundle extends Product {
    public ServiceBundle(Object... values) {
        super(values);
    }
}
