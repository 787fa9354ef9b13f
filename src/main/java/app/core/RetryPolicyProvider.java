/*
 * provide wraps the AppContext as the sole input, calls get() and casts the result to RetryInfo;
 * build yields that RetryInfo for mode 0 and defers otherwise, so any other non-null result fails
 * the cast with ClassCastException.
 */
package app.core;

public final class RetryPolicyProvider extends ModeFactory {
    public RetryPolicyProvider(Object... inputs) {
        super(inputs);
    }

    public static RetryInfo provide(AppContext appContext) {
        return (RetryInfo) new RetryPolicyProvider(appContext).get();
    }

    @Override
    protected Object build(Object[] in) {
        return mode == 0 ? new RetryInfo(this, in)
                : super.build(in);
    }
}
