/*
 * Subclass of ModeFactory with no logic of its own; its inputs go unchanged to the superclass.
 */
package app.core;

public final class BridgeProviderFactory extends ModeFactory {
    public BridgeProviderFactory(Object... inputs) {
        super(inputs);
    }
}
