/*
 * No build override here, so every mode's get() returns a Product.
 */
package app.core;

public final class MessageWrapperFactory extends ModeFactory {
    public MessageWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
