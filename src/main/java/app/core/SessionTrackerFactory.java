/*
 * Forwards every input unchanged to ModeFactory and overrides no build case.
 */
package app.core;

public final class SessionTrackerFactory extends ModeFactory {
    public SessionTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
