/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class SlotProvider extends ModeFactory {
    public SlotProvider(Object... inputs) {
        super(inputs);
    }
}
