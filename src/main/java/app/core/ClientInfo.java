/*
 * A Product with two constructors: one passes up the building ModeFactory, the other values only.
 */
package app.core;

public final class ClientInfo extends Product {
    public ClientInfo(ModeFactory factory, Object[] values) {
        super(factory, values);
    }

    public ClientInfo(Object... values) {
        super(values);
    }
}
