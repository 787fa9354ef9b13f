/*
 * A Product built from varargs values passed straight to the superclass.
 */
package app.core;

public final class ClientRequest extends Product {
    public ClientRequest(Object... values) {
        super(values);
    }
}
