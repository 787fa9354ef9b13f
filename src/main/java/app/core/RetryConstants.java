/*
 * Exposes one shared RetryPolicy, created once when the class loads.
 */
package app.core;

public final class RetryConstants {
    public static final RetryPolicy DEFAULT = new RetryPolicy();
}
