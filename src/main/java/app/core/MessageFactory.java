/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class MessageFactory extends ModeFactory {
    public MessageFactory(Object... inputs) {
        super(inputs);
    }
}
