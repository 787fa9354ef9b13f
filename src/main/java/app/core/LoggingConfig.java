/*
 * One shared default instance, created at class initialization; getDefaultInstance always returns
 * that same object.
 */
package app.core;

public final class LoggingConfig extends GeneratedMessage {
    private static final LoggingConfig DEFAULT_INSTANCE = new LoggingConfig();

    public static LoggingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
