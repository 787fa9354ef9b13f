/*
 * A Product taking its values as varargs; an existing Object array is passed in as that array
 * itself.
 */
package app.core;

public final class ConfigSignal extends Product {
    public ConfigSignal(Object... values) {
        super(values);
    }
}
