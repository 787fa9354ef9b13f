/*
 * Forwards every input unchanged to ModeFactory and overrides no build case.
 */
package app.core;

public final class RequestSignalFactory extends ModeFactory {
    public RequestSignalFactory(Object... inputs) {
        super(inputs);
    }
}
