/*
 * Declares no fields or methods, so instances differ only by identity.
 */
package app.core;

public final class SignalConfig {
}
