/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class StageTrackerFactory extends ModeFactory {
    public StageTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
