/*
 * A ModeFactory that overrides nothing; every behavior, build included, is inherited.
 */
package app.core;

public final class AdEventBridgeFactory extends ModeFactory {
    public AdEventBridgeFactory(Object... inputs) {
        super(inputs);
    }
}
