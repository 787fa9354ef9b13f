/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class TimerProvider extends ModeFactory {
    public TimerProvider(Object... inputs) {
        super(inputs);
    }
}
