/*
 * Forwards every input unchanged to ModeFactory and overrides no build case.
 */
package app.core;

public final class ServiceWrapperFactory extends ModeFactory {
    public ServiceWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
