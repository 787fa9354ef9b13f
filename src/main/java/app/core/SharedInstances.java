/*
 * The constructor is private, so DEFAULT_SOURCE is the sole instance; build is inherited
 * unchanged.
 */
package app.core;

/** No-input source nodes of one kind, one mode each. */
public final class SharedInstances extends ModeFactory {
    public static final SharedInstances DEFAULT_SOURCE = new SharedInstances(0);

    private SharedInstances(Object... inputs) {
        super(inputs);
    }
}
