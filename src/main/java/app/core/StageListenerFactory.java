/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class StageListenerFactory extends ModeFactory {
    public StageListenerFactory(Object... inputs) {
        super(inputs);
    }
}
