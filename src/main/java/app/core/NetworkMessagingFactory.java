/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class NetworkMessagingFactory extends ModeFactory {
    public NetworkMessagingFactory(Object... inputs) {
        super(inputs);
    }
}
