/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class TrackingSignalFactory extends ModeFactory {
    public TrackingSignalFactory(Object... inputs) {
        super(inputs);
    }
}
