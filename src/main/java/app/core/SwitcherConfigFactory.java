/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class SwitcherConfigFactory extends ModeFactory {
    public SwitcherConfigFactory(Object... inputs) {
        super(inputs);
    }
}
