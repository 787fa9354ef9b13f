/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class MessagingContextFactory extends ModeFactory {
    public MessagingContextFactory(Object... inputs) {
        super(inputs);
    }
}
