/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class UnitFactory extends ModeFactory {
    public UnitFactory(Object... inputs) {
        super(inputs);
    }
}
