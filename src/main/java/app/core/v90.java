/*
 * The flag a is volatile, so when b sets it on one thread, other threads see it.
 */
package app.core;

/** A native ad; a is set once its open-measurement display has started. */
public class v90 {
    public volatile boolean a;

    public void b() {
        a = true;
    }
}
