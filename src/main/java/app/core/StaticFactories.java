/*
 * Holds one shared instance, defaultFactory, built with the single input 0; the private
 * constructor stops outside code making more.
 */
package app.core;

/** No-input source nodes of one kind, one mode each. */
public final class StaticFactories extends ModeFactory {
    public static final StaticFactories defaultFactory = new StaticFactories(0);

    private StaticFactories(Object... inputs) {
        super(inputs);
    }
}
