/*
 * ModeFactory subclass that adds nothing: every constructor input goes unchanged to ModeFactory.
 */
package app.core;

public final class TrackingRendererFactory extends ModeFactory {
    public TrackingRendererFactory(Object... inputs) {
        super(inputs);
    }
}
