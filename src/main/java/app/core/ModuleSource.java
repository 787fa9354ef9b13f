/*
 * The choice rests on the second resolved input, not on the mode. The string renderingListeners
 * gives RenderingListeners; anything else, null included, gives a Product. At least two inputs are
 * needed.
 */
package app.core;

public final class ModuleSource extends ModeFactory {
    public ModuleSource(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return "renderingListeners".equals(in[1]) ? new RenderingListeners(this, in)
                : super.build(in);
    }
}
