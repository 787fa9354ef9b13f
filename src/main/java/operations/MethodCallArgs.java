/*
 * Implementers supply the raw argument lookup and the two outcomes; getBooleanArgument is built on
 * getArgument.
 */
package operations;

/** A database operation's arguments and the place its result goes. */
public interface MethodCallArgs {
    Object getArgument(String key);

    boolean hasArgument(String key);

    /**
     * The cast is unchecked: a missing or null value gives null, and a value that isn't a Boolean
     * throws ClassCastException.
     */
    default Boolean getBooleanArgument(String key) {
        return (Boolean) getArgument(key);
    }

    void success(Object result);

    void error(String code, String message, Object details);
}
