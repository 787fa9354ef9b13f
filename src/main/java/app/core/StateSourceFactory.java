/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class StateSourceFactory extends ModeFactory {
    public StateSourceFactory(Object... inputs) {
        super(inputs);
    }
}
