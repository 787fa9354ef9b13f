/*
 * ModeFactory that builds a ViewState when its inherited mode is 0, else defers to ModeFactory;
 * provide makes a fresh factory over a ViewModule on every call.
 */
package app.core;

public final class ViewStateFactory extends ModeFactory {
    public ViewStateFactory(Object... inputs) {
        super(inputs);
    }

    public static ViewState provide(ViewModule module) {
        // The cast throws ClassCastException if get returns anything other than a ViewState.
        return (ViewState) new ViewStateFactory(module).get();
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new ViewState(this, in)
                : super.build(in);
    }
}
