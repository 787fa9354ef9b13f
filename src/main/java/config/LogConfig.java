/*
 * A single static switch, false until it is set; the class has no instances.
 */
package config;

/** Whether the image compression prints what went wrong. */
public final class LogConfig {
    public static boolean DEBUG;

    private LogConfig() {
    }
}
