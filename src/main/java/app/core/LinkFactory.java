/*
 * ModeFactory subclass with no build override, so every mode yields a Product.
 */
package app.core;

public final class LinkFactory extends ModeFactory {
    public LinkFactory(Object... inputs) {
        super(inputs);
    }
}
