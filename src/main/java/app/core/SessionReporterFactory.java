/*
 * Adds nothing to ModeFactory beyond passing the constructor inputs through.
 */
package app.core;

public final class SessionReporterFactory extends ModeFactory {
    public SessionReporterFactory(Object... inputs) {
        super(inputs);
    }
}
