/*
 * A Product whose kind is the class of the factory that built it, not RenderSource itself.
 */
package app.core;

public final class RenderSource extends Product {
    public RenderSource(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
