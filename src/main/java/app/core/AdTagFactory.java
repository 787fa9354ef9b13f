/*
 * Ignores the mode and builds by returning the tag of its first input, an AdModule.
 */
package app.core;

public final class AdTagFactory extends ModeFactory {
    public AdTagFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        // A first input of any other type throws ClassCastException.
        return ((AdModule) in[0]).tag;
    }
}
