/*
 * Hands its inputs straight to ModeFactory, so building follows the inherited rules.
 */
package app.core;

public final class ServiceFactory extends ModeFactory {
    public ServiceFactory(Object... inputs) {
        super(inputs);
    }
}
