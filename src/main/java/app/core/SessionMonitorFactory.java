/*
 * Forwards every input unchanged to ModeFactory and overrides no build case.
 */
package app.core;

public final class SessionMonitorFactory extends ModeFactory {
    public SessionMonitorFactory(Object... inputs) {
        super(inputs);
    }
}
