/*
 * provide builds a node whose only input is the app context and casts that node's get() result to
 * ContextInfo, which ContextHolder.resolve relies on.
 */
package app.core;

public final class ContextInfoProvider extends ModeFactory {
    public ContextInfoProvider(Object... inputs) {
        super(inputs);
    }

    public static ContextInfo provide(AppContext appContext) {
        return (ContextInfo) new ContextInfoProvider(appContext).get();
    }

    @Override
    protected Object build(Object[] in) {
        // The input array itself becomes ContextInfo's varargs array, rather than being wrapped as
        // a single element.
        return mode == 0 ? new ContextInfo(in)
                : super.build(in);
    }
}
