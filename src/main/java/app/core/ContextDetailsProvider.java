/*
 * resolve makes a node whose only input is the app context and casts that node's get() result to
 * ContextDetails, so any other result type throws ClassCastException. Its build yields
 * ContextDetails in mode 0 and defers other modes.
 */
package app.core;

public final class ContextDetailsProvider extends ModeFactory {
    public ContextDetailsProvider(Object... inputs) {
        super(inputs);
    }

    public static ContextDetails resolve(AppContext context) {
        return (ContextDetails) new ContextDetailsProvider(context).get();
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new ContextDetails(this, in)
                : super.build(in);
    }
}
