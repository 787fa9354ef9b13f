/*
 * Forwards every input unchanged to ModeFactory and overrides no build case.
 */
package app.core;

public final class SessionRegistrarFactory extends ModeFactory {
    public SessionRegistrarFactory(Object... inputs) {
        super(inputs);
    }
}
