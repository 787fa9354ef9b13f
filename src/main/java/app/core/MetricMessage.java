/*
 * One shared default instance, created at class initialization; getDefaultInstance always returns
 * that same object.
 */
package app.core;

public final class MetricMessage extends GeneratedMessage {
    private static final MetricMessage DEFAULT_INSTANCE = new MetricMessage();

    public static MetricMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
