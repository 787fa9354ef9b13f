/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class TargetingFactory extends ModeFactory {
    public TargetingFactory(Object... inputs) {
        super(inputs);
    }
}
