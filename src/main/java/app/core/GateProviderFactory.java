/*
 * Forwards its inputs to ModeFactory unchanged and adds no behavior.
 */
package app.core;

public final class GateProviderFactory extends ModeFactory {
    public GateProviderFactory(Object... inputs) {
        super(inputs);
    }
}
