/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class TimeoutFactory extends ModeFactory {
    public TimeoutFactory(Object... inputs) {
        super(inputs);
    }
}
