/*
 * Mode 10 builds a ClickEmitter and 11 a PauseEmitter; any other mode, including the default 0,
 * falls back to a Product.
 */
package app.core;

public final class ListFactory extends ModeFactory {
    public ListFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 10 ? new ClickEmitter(this, in)
                : mode == 11 ? new PauseEmitter(this, in)
                : super.build(in);
    }
}
