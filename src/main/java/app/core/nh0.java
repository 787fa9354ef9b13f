/*
 * applied starts false, b sets it to true, and nothing in this class resets it.
 */
package app.core;

/** A state change: its value (f); b marks it applied. */
public final class nh0 {
    public final Object f;
    public boolean applied;

    public nh0(Object value) {
        this.f = value;
    }

    public void b() {
        applied = true;
    }
}
