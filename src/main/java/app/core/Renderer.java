/*
 * A Product whose kind is the class of the factory that built it, not Renderer itself.
 */
package app.core;

public final class Renderer extends Product {
    public Renderer(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
