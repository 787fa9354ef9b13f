/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class TrackingStateFactory extends ModeFactory {
    public TrackingStateFactory(Object... inputs) {
        super(inputs);
    }
}
