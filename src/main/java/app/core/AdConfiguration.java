/*
 * Immutable: the single timeout is fixed at construction and read straight from a public field.
 */
package app.core;

/** How an adapter is asked to load: the time it is given, in seconds. */
public final class AdConfiguration {
    public final long timeoutSeconds;

    public AdConfiguration(long timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }
}
