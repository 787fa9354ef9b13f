/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class ViewConsentFactory extends ModeFactory {
    public ViewConsentFactory(Object... inputs) {
        super(inputs);
    }
}
