/*
 * Forwards its constructor inputs to ModeFactory unchanged, with no overrides.
 */
package app.core;

public final class EventReporterFactory extends ModeFactory {
    public EventReporterFactory(Object... inputs) {
        super(inputs);
    }
}
