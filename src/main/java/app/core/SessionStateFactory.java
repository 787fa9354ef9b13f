/*
 * Forwards every input unchanged to ModeFactory and overrides no build case.
 */
package app.core;

public final class SessionStateFactory extends ModeFactory {
    public SessionStateFactory(Object... inputs) {
        super(inputs);
    }
}
