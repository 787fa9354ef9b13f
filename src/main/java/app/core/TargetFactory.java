/*
 * ModeFactory whose build always yields a RequestTarget over its inputs, whatever the mode; create
 * makes a new factory over an AppContext and returns its result.
 */
package app.core;

public final class TargetFactory extends ModeFactory {
    public static RequestTarget create(AppContext appContext) {
        // The cast throws ClassCastException if get returns anything other than a RequestTarget.
        return (RequestTarget) new TargetFactory(appContext).get();
    }

    public TargetFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return new RequestTarget(this, in);
    }
}
