/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class TrackerBridgeFactory extends ModeFactory {
    public TrackerBridgeFactory(Object... inputs) {
        super(inputs);
    }
}
