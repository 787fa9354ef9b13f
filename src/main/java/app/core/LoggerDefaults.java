/*
 * The constructor is private, so LOGGER_FACTORY is the only instance.
 */
package app.core;

/** No-input source nodes of one kind, one mode each. */
public final class LoggerDefaults extends ModeFactory {
    /**
     * The lone argument 0 is read as the mode, which leaves zero inputs and makes get() build a
     * Product of an empty array.
     */
    public static final LoggerDefaults LOGGER_FACTORY = new LoggerDefaults(0);

    private LoggerDefaults(Object... inputs) {
        super(inputs);
    }
}
