/*
 * Every get() builds a new LifecycleHandle, whatever the mode. provideLifecycle makes the given
 * AdModule the sole input, with mode 0, and builds at once.
 */
package app.core;

public final class LifecycleFactory extends ModeFactory {
    public static LifecycleHandle provideLifecycle(AdModule adModule) {
        // The cast holds because build here always returns a LifecycleHandle.
        return (LifecycleHandle) new LifecycleFactory(adModule).get();
    }

    public LifecycleFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] in) {
        return new LifecycleHandle(this, in);
    }
}
