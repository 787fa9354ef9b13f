package operations;

/** A database operation's arguments and the place its result goes. */
public interface MethodCallArgs {
    Object getArgument(String key);

    void success(Object result);

    void error(String code, String message, Object details);
}
