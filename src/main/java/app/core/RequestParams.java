/*
 * A Product whose kind is the class of the factory that built it, such as ParamsFactory, not
 * RequestParams itself.
 */
package app.core;

public final class RequestParams extends Product {
    public RequestParams(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
