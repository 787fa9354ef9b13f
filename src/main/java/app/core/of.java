package app.core;

/** Starts the open-measurement display of a native ad. */
public final class of implements Runnable {
    public final Object a;
    public final int b;

    public of(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public void run() {
        ((v90) a).b();
    }
}
