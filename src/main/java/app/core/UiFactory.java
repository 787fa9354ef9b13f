/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class UiFactory extends ModeFactory {
    public UiFactory(Object... inputs) {
        super(inputs);
    }
}
