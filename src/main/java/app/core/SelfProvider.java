/*
 * Passes the component to FixedProvider unchanged and adds nothing of its own.
 */
package app.core;

/** Hands out the graph that built it. */
public final class SelfProvider extends FixedProvider {
    public SelfProvider(Object component) {
        super(component);
    }
}
