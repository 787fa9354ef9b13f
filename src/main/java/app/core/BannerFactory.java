/*
 * Subclass of ModeFactory with no logic of its own; its inputs go unchanged to the superclass.
 */
package app.core;

public final class BannerFactory extends ModeFactory {
    public BannerFactory(Object... inputs) {
        super(inputs);
    }
}
