/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class MessagingStateFactory extends ModeFactory {
    public MessagingStateFactory(Object... inputs) {
        super(inputs);
    }
}
