/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class NetworkEventFactory extends ModeFactory {
    public NetworkEventFactory(Object... inputs) {
        super(inputs);
    }
}
