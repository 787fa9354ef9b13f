/*
 * Passes its values unchanged to Product's varargs constructor.
 */
package app.core;

public final class SignalHolder extends Product {
    public SignalHolder(Object... values) {
        super(values);
    }
}
