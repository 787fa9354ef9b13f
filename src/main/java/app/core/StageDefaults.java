/*
 * Holds two shared instances, SIGNALS and SIGNALS_LISTENER, built with the single inputs 0 and 1;
 * the private constructor stops outside code making more.
 */
package app.core;

/** No-input source nodes of one kind, one mode each. */
public final class StageDefaults extends ModeFactory {
    public static final StageDefaults SIGNALS = new StageDefaults(0);
    public static final StageDefaults SIGNALS_LISTENER = new StageDefaults(1);

    private StageDefaults(Object... inputs) {
        super(inputs);
    }
}
