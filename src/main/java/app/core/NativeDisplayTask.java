/*
 * run casts target to v90 and calls b on it. A target of any other type makes run throw
 * ClassCastException.
 */
package app.core;

/** Starts the open-measurement display of a native ad. */
public final class NativeDisplayTask implements Runnable {
    public final Object target;
    public final int kind;

    public NativeDisplayTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((v90) target).b();
    }
}
