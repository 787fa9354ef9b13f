/*
 * A non-final Product built from varargs values passed straight to the superclass.
 */
package app.core;

public class AppSettings extends Product {
    public AppSettings(Object... values) {
        super(values);
    }
}
