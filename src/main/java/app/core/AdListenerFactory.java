/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdListenerFactory extends ModeFactory {
    public AdListenerFactory(Object... inputs) {
        super(inputs);
    }
}
