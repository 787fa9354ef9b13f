/*
 * Passes its values unchanged to Product's varargs constructor.
 */
package app.core;

public final class SignalBundle extends Product {
    public SignalBundle(Object... values) {
        super(values);
    }
}
