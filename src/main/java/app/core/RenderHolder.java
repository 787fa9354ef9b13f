/*
 * A Product whose kind is the class of the factory that built it, not RenderHolder itself.
 */
package app.core;

public final class RenderHolder extends Product {
    public RenderHolder(ModeFactory factory, Object[] values) {
        super(factory, values);
    }
}
