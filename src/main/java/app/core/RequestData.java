/*
 * A Product whose kind is the class of the factory that built it, not RequestData itself.
 */
package app.core;

public final class RequestData extends Product {
    public RequestData(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
