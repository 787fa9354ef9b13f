/*
 * A checked exception that carries only a cause, so callers must catch or declare it.
 */
package app.core;

/** A mediation adapter failed. */
public final class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
