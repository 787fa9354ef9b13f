/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class SwitchFactory extends ModeFactory {
    public SwitchFactory(Object... inputs) {
        super(inputs);
    }
}
