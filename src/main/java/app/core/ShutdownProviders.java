/*
 * The constructor is private, so SHUTDOWN is the sole instance; build is inherited unchanged.
 */
package app.core;

/** No-input source nodes of one kind, one mode each. */
public final class ShutdownProviders extends ModeFactory {
    public static final ShutdownProviders SHUTDOWN = new ShutdownProviders(0);

    private ShutdownProviders(Object... inputs) {
        super(inputs);
    }
}
